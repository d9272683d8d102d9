/*
 * Scaling style: live characters grow about their left edge at mid-height with a cubic ease-out.
 */
package com.fentatra.animatedtyping.animation.types;

import org.joml.Matrix3x2fStack;

import com.fentatra.animatedtyping.animation.AnimationStyle;

public class ScalingAnimation implements AnimationStyle {

    @Override
    public void applyLiveTransform(Matrix3x2fStack matrixStack, int leftOffset, int topOffset, int height, float scale) {
        float middle = topOffset + height / 2f;
        // With offsets 10,20, height 8 and scale 0.5, point (12,24) maps to (11,24).
        matrixStack.pushMatrix().translate(leftOffset, middle).scale(scale).translate(-leftOffset, -middle);
    }

    @Override
    public float calculateEasedProgress(float progress) {
        return 1.0f - (float) Math.pow(1.0f - progress, 3);
    }
}
