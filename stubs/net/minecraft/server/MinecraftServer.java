// Minecraft の代役
package net.minecraft.server;

/**
 * isSinglePlayer is fixed to false here, while Minecraft returns whether a server owner is set.
 */
public class MinecraftServer {
    private static MinecraftServer field_71309_l;
    public net.minecraft.world.WorldServer[] field_71305_c;

    public MinecraftServer() { field_71309_l = this; }
    public static MinecraftServer func_71276_C() { return field_71309_l; }
    // isSinglePlayer
    public boolean func_71264_H() { return false; }
}
