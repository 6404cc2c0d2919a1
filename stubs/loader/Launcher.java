// 起動器の代役: Forge の役をして Mixin ローダーを起動し、プレイヤーのように遊ぶ
package loader;

import java.io.*;

import cpw.mods.fml.common.Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.EnumDifficulty;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Mod mod = com.pridevik.leveldifficulty.LevelDifficulty.class.getAnnotation(Mod.class);
        System.out.println("Forge loaded " + mod.name() + " (" + mod.modid() + ") " + mod.version());
        MixinLoader.boot();
        play(System.out, args);
    }

    public static void play(PrintStream out, String... args) throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71412_D = new File(args[0]);
        GuiOptions menu = new GuiOptions(), inWorld = new GuiOptions();
        menu.func_73866_w_();
        out.println("Menu options: " + menu.field_146292_n);
        IntegratedServer server = new IntegratedServer();
        server.func_71247_a(args[1], args[1], 0, null, null);
        out.println("Loaded: game " + mc.field_71474_y.field_74318_M + ", world " + server.field_71305_c[0].field_73013_u);
        mc.field_71441_e = new net.minecraft.client.multiplayer.WorldClient();
        inWorld.func_73866_w_();
        out.println("World options: " + inWorld.field_146292_n);
        // 難易度ボタンのように、ゲームとワールドの難易度を変える
        server.field_71305_c[0].field_73013_u = mc.field_71474_y.field_74318_M = EnumDifficulty.func_151523_a(Integer.parseInt(args[2]));
        server.func_71260_j();
        mc.field_71441_e = null;
        byte saved = CompressedStreamTools.func_74796_a(new FileInputStream(new File(server.dir, "level.dat"))).func_74775_l("Data").func_74771_c("Difficulty");
        out.println("Stopped: level.dat " + saved + ", game " + mc.field_71474_y.field_74318_M);
    }
}
