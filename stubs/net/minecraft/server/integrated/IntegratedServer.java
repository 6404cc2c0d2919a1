// Minecraft の代役
package net.minecraft.server.integrated;

import java.io.*;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class IntegratedServer extends net.minecraft.server.MinecraftServer {
    public File dir;

    public boolean func_71264_H() {
        return true;
    }

    // loadAllWorlds: ゲーム設定の難易度で作る
    public void func_71247_a(String folderName, String worldName, long seed, WorldType type, String generatorOptions) {
        dir = new File(Minecraft.func_71410_x().field_71412_D, "saves/" + folderName);
        field_71305_c = new WorldServer[] {new WorldServer()};
        field_71305_c[0].field_73013_u = Minecraft.func_71410_x().field_71474_y.field_74318_M;
    }

    // stopServer: level.dat を保存する
    public void func_71260_j() throws IOException {
        NBTTagCompound nbt = new NBTTagCompound(), data = new NBTTagCompound();
        // Minecraft saves each world's own WorldInfo, but here a fresh WorldInfo fills the tag, so
        // only what func_76064_a adds is written.
        new net.minecraft.world.storage.WorldInfo().func_76064_a(data, null);
        nbt.put("Data", data);
        dir.mkdirs();
        CompressedStreamTools.func_74799_a(nbt, new FileOutputStream(new File(dir, "level.dat")));
    }
}
