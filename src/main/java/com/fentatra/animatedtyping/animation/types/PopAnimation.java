/*
 * Scales text up and back over the configured animation time, peaking at 1.5 where the eased
 * progress is 0.5.
 */
package com.fentatra.animatedtyping.animation.types;

import com.fentatra.animatedtyping.AR1AnimatedTyping;

public class PopAnimation extends ScalingAnimation {
    @Override
    public float calculateScale(long startTime, long time) {
        long elapsed = time - startTime;
        float progress = Math.min((float) elapsed / AR1AnimatedTyping.CONFIG.animationTime, 1.0f);
        float eased = calculateEasedProgress(progress);

        // Returns exactly 1 once the time has run out, whatever the eased value is.
        if (progress >= 1.0f) {
            return 1.0f;
        }

        // Pop effect: scale up to 1.5 and back to 1.0
        return 1.0f + 0.5f * (float) Math.sin(Math.PI * eased);
    }


}
