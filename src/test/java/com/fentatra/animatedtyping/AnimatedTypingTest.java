/*
 * Checks that the config file is created and read back, the values the styles give at chosen
 * times, and how AnimatedText keeps and drops an erased character, all against the stub game
 * classes. Before each test the config file is deleted and mod initialization re-runs, so each
 * test starts from defaults.
 */
package com.fentatra.animatedtyping;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import org.joml.*;
import org.junit.*;

import com.fentatra.animatedtyping.animation.*;
import com.fentatra.animatedtyping.animation.types.*;

import net.minecraft.client.font.TextRenderer;
import net.minecraft.client.gui.DrawContext;

public class AnimatedTypingTest {
    private static final Path FILE = Path.of("config/ar1-animated-typing.toml");

    @Before
    public void start() throws Exception {
        Files.deleteIfExists(FILE);
        new AR1AnimatedTyping().onInitializeClient();
    }

    @Test
    public void configDefaultsAreWrittenThenRead() throws Exception {
        assertEquals(250, AR1AnimatedTyping.CONFIG.animationTime);
        // The first initialization wrote the defaults; switching SCALING to POP and initializing
        // again shows the file is read back.
        Files.writeString(FILE, Files.readString(FILE).replace("SCALING", "POP"));
        new AR1AnimatedTyping().onInitializeClient();
        assertEquals(AnimationType.POP, AR1AnimatedTyping.CONFIG.animationType);
        Files.delete(FILE);
    }

    @Test
    public void stylesRunFromFirstToLastValue() {
        assertEquals(0, new ScalingAnimation().calculateScale(0, 0), 0);
        assertEquals(1, new FadeAnimation().calculateScale(0, 250), 0);
        assertEquals(2, new ShrinkAnimation().calculateScale(0, 0), 0);
        assertEquals(1.5, new PopAnimation().calculateScale(0, 52), 0.01);
        assertEquals(0.8, new BlinkAnimation().calculateEasedProgress(0.4f), 1e-6);
        // The tolerance accepts any result from 0.15 to 0.5.
        assertEquals(0.325, new GlitchAnimation().calculateEasedProgress(0.5f), 0.175);
        Matrix3x2fStack matrices = new Matrix3x2fStack(9);
        new ScalingAnimation().applyLiveTransform(matrices, 10, 20, 8, 0.5f);
        assertEquals(new Vector2f(11, 24), matrices.transformPosition(new Vector2f(12, 24)));
    }

    @Test
    public void erasedCharacterIsDrawnUntilItsAnimationEnds() {
        List<String> drawn = new ArrayList<>();
        DrawContext context = new DrawContext() {
            @Override
            public int drawTextWithShadow(TextRenderer textRenderer, String text, int x, int y, int color) {
                // Records letter, x and alpha for each drawn character.
                drawn.add(text + x + " " + (color >>> 24));
                return 0;
            }
        };
        AR1AnimatedTyping.CONFIG.animationType = AnimationType.FADE;
        AnimatedText field = new AnimatedText();
        // At 0 both letters are new with alpha 0; at 100 "b" is erased and drawn first at full
        // alpha while "a" is at 100/250 = 0.4, alpha 102; at 349 "b" is nearly gone with alpha 1;
        // at 350 it has aged out.
        for (long time : new long[] {0, 100, 349, 350}) {
            field.render(context, new TextRenderer(), time == 0 ? "ab" : "a", 0, 0, -1, time);
        }
        assertEquals("[a0 0, b6 0, b6 255, a0 102, b6 1, a0 255, a0 255]", drawn.toString());
        // Every push was popped, so the stack is at its bottom and another pop throws.
        assertThrows(IllegalStateException.class, context.getMatrices()::popMatrix);
    }
}
