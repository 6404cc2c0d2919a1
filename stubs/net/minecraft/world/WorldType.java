// Minecraft の代役
package net.minecraft.world;

public class WorldType {}
