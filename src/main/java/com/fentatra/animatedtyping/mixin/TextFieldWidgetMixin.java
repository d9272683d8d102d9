/*
 * Replaces the text field's drawTextWithShadow call inside renderWidget with AnimatedText.render,
 * passing the wall clock in milliseconds, so typing timestamps and animation progress share one
 * clock.
 */
package com.fentatra.animatedtyping.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import com.fentatra.animatedtyping.animation.AnimatedText;

import net.minecraft.client.font.TextRenderer;
import net.minecraft.client.gui.DrawContext;

/** Hands the text a text field draws to its own AnimatedText. */
@Mixin(targets = "net.minecraft.client.gui.widget.TextFieldWidget")
public class TextFieldWidgetMixin {
    /**
     * One instance per field keeps each field's previous text and timestamps apart.
     */
    private final AnimatedText animatedText = new AnimatedText();

    @Redirect(method = "renderWidget", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;"
            + "drawTextWithShadow(Lnet/minecraft/client/font/TextRenderer;Ljava/lang/String;III)I"))
    private int drawAnimated(DrawContext context, TextRenderer textRenderer, String text, int x, int y, int color) {
        // Returns the end x of the live text in place of the original call's result.
        return animatedText.render(context, textRenderer, text, x, y, color, System.currentTimeMillis());
    }
}
