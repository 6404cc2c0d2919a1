// Minecraft の代役
package net.minecraft.client.settings;

public class GameSettings {
    public net.minecraft.world.EnumDifficulty field_74318_M = net.minecraft.world.EnumDifficulty.NORMAL;

    /**
     * Minecraft's enum has many more options, but only these two exist here.
     */
    public enum Options { FOV, DIFFICULTY }
}
