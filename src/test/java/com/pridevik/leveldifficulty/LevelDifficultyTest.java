/*
 * Runs Launcher's scripted session against a shared temporary game folder after MixinLoader.boot,
 * then checks the printed lines: which options each menu lists, which difficulty a load yields,
 * which Difficulty byte level.dat gets, and what game difficulty is left after stopping.
 */
package com.pridevik.leveldifficulty;

import static org.junit.Assert.*;

import java.io.*;

import loader.*;
import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

// 起動器で mixin を通して遊ぶ
public class LevelDifficultyTest {
    /**
     * One folder serves every test, so saves persist between tests, and each test uses its own
     * save folder name.
     */
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();

    /**
     * Runs once, before these tests touch any net.minecraft class, because the installed
     * transformer only sees classes loaded after it.
     */
    @BeforeClass
    public static void boot() {
        MixinLoader.boot();
    }

    static String play(String folder, int difficulty) throws Exception {
        // The Minecraft instance is shared across tests, so each run starts from EASY, which
        // differs from the NORMAL default and from the HARD value the tests save.
        net.minecraft.client.Minecraft.func_71410_x().field_71474_y.field_74318_M = EnumDifficulty.EASY;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.play(new PrintStream(out), dir.getRoot().getPath(), folder, "" + difficulty);
        return out.toString();
    }

    @Test
    public void optionsHideDifficultyOnlyOnMainMenu() throws Exception {
        String out = play("options", 2);
        // GuiOptions adds both options, so the menu line expects DIFFICULTY to be dropped while no
        // client world is set.
        assertTrue(out.contains("Menu options: [FOV]\n") && out.contains("World options: [FOV, DIFFICULTY]"));
    }

    @Test
    public void loadAppliesSavedDifficulty() throws Exception {
        play("load", 3);
        // The first run saves HARD (3), and the second starts at EASY yet must load HARD before
        // its own 1 is applied.
        assertTrue(play("load", 1).contains("Loaded: game HARD, world HARD"));
    }

    @Test
    public void loadWithoutSavedDifficultyKeepsGameDifficulty() throws Exception {
        // This is the same path IntegratedServer uses, root/saves/old, and its Data tag holds no
        // Difficulty.
        File levelDat = new File(dir.newFolder("saves", "old"), "level.dat");
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.put("Data", new NBTTagCompound());
        CompressedStreamTools.func_74799_a(nbt, new FileOutputStream(levelDat));
        assertTrue(play("old", 1).contains("Loaded: game EASY"));
    }

    @Test
    public void saveWritesOverworldDifficulty() throws Exception {
        assertTrue(play("save", 3).contains("level.dat 3"));
    }

    @Test
    public void saveOutsideSinglePlayerWritesNoDifficulty() {
        WorldServer overworld = new WorldServer();
        overworld.field_73013_u = EnumDifficulty.HARD;
        // This server's func_71264_H returns false, and the constructor makes it the one
        // func_71276_C returns.
        new MinecraftServer().field_71305_c = new WorldServer[] {overworld};
        NBTTagCompound data = new NBTTagCompound();
        new net.minecraft.world.storage.WorldInfo().func_76064_a(data, null);
        assertFalse(data.func_74764_b("Difficulty"));
    }

    @Test
    public void stopResetsGameDifficultyToNormal() throws Exception {
        // The trailing newline matches only the Stopped line, whose game difficulty was set to
        // HARD just before stopping.
        assertTrue(play("stop", 3).contains("game NORMAL\n"));
    }
}
