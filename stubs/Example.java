// Stand-in for the game: starts the mod, then draws a text field, an argument a 100 ms frame.
import com.fentatra.animatedtyping.AR1AnimatedTyping;
import com.fentatra.animatedtyping.animation.AnimatedText;

import net.minecraft.client.font.TextRenderer;
import net.minecraft.client.gui.DrawContext;

public class Example {
    public static void main(String[] args) {
        new AR1AnimatedTyping().onInitializeClient();
        AnimatedText field = new AnimatedText();
        for (int frame = 0; frame < args.length; frame++) {
            System.out.println(frame * 100 + " ms: " + args[frame]);
            field.render(new DrawContext(), new TextRenderer(), args[frame], 0, 0, -1, frame * 100);
        }
    }
}
