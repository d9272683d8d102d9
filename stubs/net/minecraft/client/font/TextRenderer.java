// Stand-in for Minecraft's font: every glyph 6 pixels wide.
package net.minecraft.client.font;

public class TextRenderer {
    public final int fontHeight = 9;

    public int getWidth(String text) {
        return 6 * text.length();
    }
}
