// Minecraft の代役
package net.minecraft.world;

public class World {
    public EnumDifficulty field_73013_u;
}
