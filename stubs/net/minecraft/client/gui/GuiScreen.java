// Minecraft の代役
package net.minecraft.client.gui;

public class GuiScreen {
    // buttonList: 表示する設定項目
    public java.util.List<Object> field_146292_n = new java.util.ArrayList<>();
}
