// Minecraft の代役
package net.minecraft.client.multiplayer;

/**
 * Empty here, unlike Minecraft's client world; only the inherited difficulty field exists.
 */
public class WorldClient extends net.minecraft.world.World {}
