package com.fentatra.animatedtyping.animation.types;

import com.fentatra.animatedtyping.AR1AnimatedTyping;

/**
 * "Shrink" Animation - Text appears large and shrinks to normal size
 */
public class ShrinkAnimation extends ScalingAnimation {

    @Override
    public float calculateScale(long startTime, long time) {
        long elapsed = time - startTime;
        float progress = Math.min((float) elapsed / AR1AnimatedTyping.CONFIG.animationTime, 1.0f);
        // Scale starts at 2.0 and eases down to 1.0 as eased progress reaches 1.
        return 2.0f - calculateEasedProgress(progress);
    }

}
