package com.fentatra.animatedtyping.animation;

/**
 * Enum for easy usage of the animation types.
 */
public enum AnimationType {
    /**
     * Plain names only; constants carry no timing or transform data.
     */
    SCALING, GROW, SCROLL, STRETCH, FADE,
    GLITCH, BLINK, SHRINK, POP, DROP
}
