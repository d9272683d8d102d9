/*
 * Fade style: live characters get only a pushed matrix for AnimatedText to pop, and progress stays
 * linear, so alpha follows elapsed time.
 */
package com.fentatra.animatedtyping.animation.types;

import org.joml.Matrix3x2fStack;

import com.fentatra.animatedtyping.animation.AnimationStyle;

public class FadeAnimation implements AnimationStyle {

    @Override
    public void applyLiveTransform(Matrix3x2fStack matrixStack, int leftOffset, int topOffset, int height, float scale) {
        matrixStack.pushMatrix();
    }

    @Override
    public float calculateEasedProgress(float progress) {
        return progress;
    }
}
