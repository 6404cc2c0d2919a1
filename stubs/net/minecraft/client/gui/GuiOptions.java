// Minecraft の代役
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings.Options;

public class GuiOptions extends GuiScreen {
    private static Options[] field_146440_f = {Options.FOV, Options.DIFFICULTY};

    // initGui
    public void func_73866_w_() {
        // Adds the option values themselves, where Minecraft adds a button per option.
        for (Options opt : field_146440_f) field_146292_n.add(opt);
    }
}
