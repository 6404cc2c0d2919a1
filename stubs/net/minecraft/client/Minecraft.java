// Minecraft の代役
package net.minecraft.client;

public class Minecraft {
    /**
     * The instance is created with the class here, while Minecraft sets its single instance in its
     * constructor.
     */
    private static final Minecraft field_71432_P = new Minecraft();
    public net.minecraft.client.multiplayer.WorldClient field_71441_e;
    public java.io.File field_71412_D;
    public net.minecraft.client.settings.GameSettings field_71474_y = new net.minecraft.client.settings.GameSettings();

    public static Minecraft func_71410_x() { return field_71432_P; }
}
