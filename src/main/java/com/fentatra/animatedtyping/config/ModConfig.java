/*
 * Settings AnimatedText reads on every render: animation length in milliseconds and style.
 */
package com.fentatra.animatedtyping.config;

import com.fentatra.animatedtyping.animation.AnimationType;

public class ModConfig {
    public int animationTime = 250;
    public AnimationType animationType = AnimationType.SCALING;
}
