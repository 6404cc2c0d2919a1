// Minecraft の代役 (level.dat は gzip した Java 直列化)
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.*;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream in) throws Exception {
        // Unlike Minecraft, which closes the stream after reading, this leaves it open.
        return (NBTTagCompound) new ObjectInputStream(new GZIPInputStream(in)).readObject();
    }

    public static void func_74799_a(NBTTagCompound nbt, OutputStream out) throws IOException {
        ObjectOutputStream o = new ObjectOutputStream(new GZIPOutputStream(out));
        o.writeObject(nbt);
        o.close();
    }
}
