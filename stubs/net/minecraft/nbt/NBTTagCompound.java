// Minecraft の代役
package net.minecraft.nbt;

public class NBTTagCompound extends java.util.HashMap<String, Object> {
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) getOrDefault(key, new NBTTagCompound()); }
    public boolean func_74764_b(String key) { return containsKey(key); }
    /**
     * A stored non-byte value throws ClassCastException here, while Minecraft returns 0 for it.
     */
    public byte func_74771_c(String key) { return (Byte) getOrDefault(key, (byte) 0); }
    public void func_74774_a(String key, byte value) { put(key, value); }
}
