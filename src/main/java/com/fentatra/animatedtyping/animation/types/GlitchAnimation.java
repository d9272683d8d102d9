/*
 * Shifts the text by a small random offset each time a transform is applied, and multiplies
 * progress by a fresh random factor on each call. Position and eased value therefore flicker from
 * frame to frame, and removed text jitters the same way.
 */
package com.fentatra.animatedtyping.animation.types;

import java.util.Random;

import org.joml.Matrix3x2fStack;

public class GlitchAnimation extends FadeAnimation {

    private final Random random = new Random();

    @Override
    public void applyLiveTransform(Matrix3x2fStack matrixStack, int leftOffset, int topOffset, int height, float scale) {

        matrixStack.pushMatrix();

        // Random jitter offsets
        int offsetX = random.nextInt(5) - 2;
        // Horizontal jitter spans -2 to 2 pixels; vertical jitter spans only -1 to 1.
        int offsetY = random.nextInt(3) - 1;

        // Apply the random offsets as a simple translation
        matrixStack.translate(offsetX, offsetY);
    }

    @Override
    public void applyRemovedTransform(Matrix3x2fStack matrixStack, int leftOffset, int topOffset, int height, float scale) {
        applyLiveTransform(matrixStack, leftOffset, topOffset, height, scale);
    }

    @Override
    public float calculateEasedProgress(float progress) {
        // Handle edge cases
        if (progress >= 1.0f) {
            return 1.0f;
        }
        if (progress <= 0.0f) {
            return 0.0f;
        }

        // Glitchy effect where alpha is randomly reduced
        float glitchAlpha = 0.3f + random.nextFloat() * 0.7f;
        // Example: progress 0.5 with a factor from 0.3 to just under 1.0 gives 0.15 to under 0.5.
        return Math.clamp(progress * glitchAlpha, 0f, 1f);
    }

}
