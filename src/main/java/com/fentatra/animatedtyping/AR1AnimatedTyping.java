/*
 * Registers the mod's config with AutoConfig using a TOML serializer when the client starts. It
 * then publishes the loaded instance through a static field that the animation styles read.
 */
package com.fentatra.animatedtyping;

import com.fentatra.animatedtyping.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AR1AnimatedTyping implements ClientModInitializer {
    public static final String MOD_ID = "ar1-animated-typing";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Null until onInitializeClient runs, and calculateScale divides by its animationTime.
     */
    public static ModConfig CONFIG;

    @Override
    public void onInitializeClient() {
        AutoConfig.register(ModConfig.class, Toml4jConfigSerializer::new);
        CONFIG = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        LOGGER.info("AR1 Animated Typing initialized!");
    }
}
