// Stand-in for Minecraft's draw context: prints what it would draw.
package net.minecraft.client.gui;

import org.joml.Matrix3x2fStack;

import net.minecraft.client.font.TextRenderer;

public class DrawContext {
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(9);

    public Matrix3x2fStack getMatrices() {
        return matrices;
    }

    /**
     * Draws nothing: prints the letter, position, alpha and the matrix's x scale and translation,
     * unlike Minecraft, which renders the text with a shadow.
     */
    public int drawTextWithShadow(TextRenderer textRenderer, String text, int x, int y, int color) {
        System.out.printf("  %s at %d,%d alpha %d scale %.2f moved %.1f,%.1f%n",
                text, x, y, color >>> 24, matrices.m00, matrices.m20, matrices.m21);
        return x + textRenderer.getWidth(text);
    }
}
