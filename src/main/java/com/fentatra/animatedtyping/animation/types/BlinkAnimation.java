/*
 * Eases progress into three triangle segments so that opacity blinks before it settles at full.
 */
package com.fentatra.animatedtyping.animation.types;

public class BlinkAnimation extends FadeAnimation {


    @Override
    public float calculateEasedProgress(float progress) {
        // Handle edge cases
        if (progress >= 1.0f) {
            return 1.0f;
        }
        if (progress <= 0.0f) {
            return 0.0f;
        }

        // Blink opacity with triangle wave pattern: 0->1->0->1
        int blinkCount = 3;
        float phase = progress * blinkCount;
        int intPhase = (int) phase;
        float frac = phase - intPhase;

        // Example: progress 0.4 gives phase 1.2, an odd segment, so the result is 1 - 0.2 = 0.8.
        return (intPhase % 2 == 0) ? frac : 1f - frac;
    }
}
