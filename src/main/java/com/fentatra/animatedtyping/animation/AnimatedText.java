/*
 * Keeps a timestamp for each character across frames, so each character of a text field animates
 * from when it was typed and erased characters stay drawn until their animation ends. Each render
 * call compares the new text with the previous call's text, so one instance must get one field's
 * text every frame, as the mixin does.
 */
package com.fentatra.animatedtyping.animation;

import java.util.ArrayList;
import java.util.List;

import com.fentatra.animatedtyping.AR1AnimatedTyping;
import com.fentatra.animatedtyping.animation.types.*;

import net.minecraft.client.font.TextRenderer;
import net.minecraft.client.gui.DrawContext;

/** Draws a text field's characters, each animated from when it was typed or erased. */
public class AnimatedText {
    /**
     * text is the whole string the character came from, so an erased character keeps the position
     * and letter it had in the old text.
     */
    private record Glyph(String text, int index, long time, boolean removed) {}

    private final List<Glyph> erased = new ArrayList<>();
    /**
     * Entry i is the time character i of lastText first appeared.
     */
    private final List<Long> times = new ArrayList<>();
    private String lastText = "";

    public int render(DrawContext context, TextRenderer textRenderer, String text, int x, int y, int color, long now) {
        // Length of the common prefix; everything after it counts as erased and retyped, so "abc"
        // to "axc" erases "b" and "c" and re-animates "x" and "c".
        int same = 0;
        while (same < Math.min(text.length(), lastText.length()) && text.charAt(same) == lastText.charAt(same)) {
            same++;
        }
        for (int i = same; i < lastText.length(); i++) {
            erased.add(new Glyph(lastText, i, now, true));
        }
        // With 250 ms, a character erased at 100 is still drawn at 349 and dropped at 350.
        erased.removeIf(glyph -> now - glyph.time() >= AR1AnimatedTyping.CONFIG.animationTime);
        times.subList(same, times.size()).clear();
        List<Glyph> glyphs = new ArrayList<>(erased);
        for (int i = 0; i < text.length(); i++) {
            // After truncation times holds exactly same entries, so each index past the prefix
            // appends now.
            if (i == times.size()) {
                times.add(now);
            }
            glyphs.add(new Glyph(text, i, times.get(i), false));
        }
        lastText = text;

        AnimationStyle style = switch (AR1AnimatedTyping.CONFIG.animationType) {
            case FADE -> new FadeAnimation();
            case GLITCH -> new GlitchAnimation();
            case BLINK -> new BlinkAnimation();
            case SHRINK -> new ShrinkAnimation();
            case POP -> new PopAnimation();
            default -> new ScalingAnimation();
        };
        for (Glyph glyph : glyphs) {
            int charX = x + textRenderer.getWidth(glyph.text().substring(0, glyph.index()));
            float value = style.calculateScale(glyph.time(), now);
            if (glyph.removed()) {
                style.applyRemovedTransform(context.getMatrices(), charX, y, textRenderer.fontHeight, value);
            } else {
                style.applyLiveTransform(context.getMatrices(), charX, y, textRenderer.fontHeight, value);
            }
            // Only fade touches alpha: value 0.4 on opaque white gives alpha 102 for a live
            // character.
            float opacity = !(style instanceof FadeAnimation) ? 1 : glyph.removed() ? 1 - value : value;
            int faded = (int) ((color >>> 24) * opacity) << 24 | color & 0xFFFFFF;
            String character = glyph.text().substring(glyph.index(), glyph.index() + 1);
            context.drawTextWithShadow(textRenderer, character, charX, y, faded);
            // Each apply call must push exactly one matrix for this pop to balance.
            context.getMatrices().popMatrix();
        }
        return x + textRenderer.getWidth(text);
    }
}
