package com.fentatra.animatedtyping.animation;

import org.joml.Matrix3x2fStack;

import com.fentatra.animatedtyping.AR1AnimatedTyping;

/**
 * Contract for one animation style. calculateScale turns the start timestamp and the current time
 * into a value that is then passed as scale to the live or removed transform.
 * calculateEasedProgress maps linear progress in 0..1 to a 0..1 result. Separate live and removed
 * transforms let a style run differently while text disappears.
 */
public interface AnimationStyle {

    /**
     * Translates the animation state to the MatrixStack.
     *
     * @param matrixStack The matrix stack to apply transformations to
     * @param leftOffset  The X position of the text
     * @param topOffset   The Y position of the text
     * @param height      The height of the text
     * @param scale       The scale value from calculateScale
     */
    void applyLiveTransform(Matrix3x2fStack matrixStack, int leftOffset, int topOffset, int height, float scale);

    /**
     * Translates the animation state to the MatrixStack when the text is being removed.
     * This allows different removed states from live states (ex. GROW/SHRINK).
     *
     * @param matrixStack The matrix stack to apply transformations to
     * @param leftOffset  The X position of the text
     * @param topOffset   The Y position of the text
     * @param height      The height of the text
     * @param scale       The scale value from calculateScale
     */
    default void applyRemovedTransform(Matrix3x2fStack matrixStack, int leftOffset, int topOffset, int height, float scale) {
        applyLiveTransform(matrixStack, leftOffset, topOffset, height, scale);
    }

    /**
     * Calculates the scale for the animation based on time.
     *
     * @param startTime The time the text was added or removed.
     * @param time      The current time.
     * @return The calculated scale value.
     */
    default float calculateScale(long startTime, long time) {
        return calculateEasedProgress(Math.min((float) (time - startTime) / AR1AnimatedTyping.CONFIG.animationTime, 1.0f));
    }

    /**
     * Applies easing to the progress value to make animations feel more natural.
     *
     * @param progress Linear progress value between 0.0 and 1.0
     * @return Eased progress value between 0.0 and 1.0
     */
    float calculateEasedProgress(float progress);
}
