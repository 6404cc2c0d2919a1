// Minecraft の代役
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

/**
 * func_76064_a writes nothing here; Minecraft's writes the world's fields.
 */
public class WorldInfo {
    // updateTagCompound: level.dat の Data を埋める
    public void func_76064_a(NBTTagCompound nbt, NBTTagCompound playerNbt) {}
}
