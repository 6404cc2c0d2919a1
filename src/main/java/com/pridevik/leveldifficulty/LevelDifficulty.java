/*
 * Registers the mod with Forge by its id and version, and accepts only Minecraft 1.7.10; it holds
 * no logic.
 */
package com.pridevik.leveldifficulty;

import cpw.mods.fml.common.Mod;

@Mod(modid = LevelDifficulty.MODID, version = Tags.VERSION, name = "Level Difficulty", acceptedMinecraftVersions = "[1.7.10]")
public class LevelDifficulty {
    public static final String MODID = "leveldifficulty";
}
