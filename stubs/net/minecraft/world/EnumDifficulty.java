// Minecraft の代役
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    /**
     * Ids outside 0 to 3 throw here, while Minecraft wraps them modulo the number of values.
     */
    public static EnumDifficulty func_151523_a(int id) { return values()[id]; }
    public int func_151525_a() { return ordinal(); }
}
