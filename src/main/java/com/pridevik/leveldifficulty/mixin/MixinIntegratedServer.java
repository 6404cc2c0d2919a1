/*
 * Keeps the client's difficulty setting in step with the world that the integrated server plays.
 * When the server loads its worlds, the Difficulty byte is read from that save's level.dat and
 * written into the game settings. When the server stops, the setting is reset to NORMAL. Each hook
 * is registered twice, under the dev and SRG method names, and require = 0 lets whichever name is
 * absent be skipped.
 */
package com.pridevik.leveldifficulty.mixin;

import java.io.File;
import java.io.FileInputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IntegratedServer.class)
public class MixinIntegratedServer {

    // -------------------------------------------------------------
    // remap = false でマッピングを無効化し、
    // 開発環境と難読化後の名前それぞれにフックする
    // -------------------------------------------------------------

    // 1. ワールドロード時 (Dev環境用 + Prod環境用)
    @Inject(method = "loadAllWorlds",
            at = @At("HEAD"), remap = false, require = 0)
    private void onLoadAllWorldsDev(String folderName, String worldName, long seed, WorldType type, String generatorOptions, CallbackInfo ci) {
        loadDifficulty(folderName);
    }

    @Inject(method = "func_71247_a", // Prod環境用
            at = @At("HEAD"), remap = false, require = 0)
    private void onLoadAllWorldsProd(String folderName, String worldName, long seed, WorldType type, String generatorOptions, CallbackInfo ci) {
        loadDifficulty(folderName);
    }

    // 2. サーバー停止時 (Dev環境用 + Prod環境用)
    @Inject(method = "stopServer",
            at = @At("HEAD"), remap = false, require = 0)
    private void onStopServerDev(CallbackInfo ci) {
        resetDifficulty();
    }

    @Inject(method = "func_71260_j", // Prod環境用
            at = @At("HEAD"), remap = false, require = 0)
    private void onStopServerProd(CallbackInfo ci) {
        resetDifficulty();
    }

    // --- 共通処理メソッド ---

    private void loadDifficulty(String folderName) {
        try {
            Minecraft mc = Minecraft.func_71410_x();
            // The path is built from the game directory, then "saves/", then the folder name
            // passed to the load method. A save stored anywhere else is not found, and the setting
            // stays unchanged.
            File saveDir = new File(mc.field_71412_D, "saves/" + folderName);
            File levelDat = new File(saveDir, "level.dat");

            if (levelDat.exists()) {
                // NBT読み込み
                NBTTagCompound nbt = CompressedStreamTools.func_74796_a(new FileInputStream(levelDat));
                NBTTagCompound data = nbt.func_74775_l("Data");

                // If the Difficulty tag is missing, the current setting is kept.
                if (data != null && data.func_74764_b("Difficulty")) {
                    byte diffId = data.func_74771_c("Difficulty");
                    // 設定に強制適用
                    mc.field_71474_y.field_74318_M = EnumDifficulty.func_151523_a(diffId);
                }
            }
        } catch (Exception e) {
            // Read and parse errors are only printed, so world loading goes on with the previous
            // setting.
            e.printStackTrace();
        }
    }

    private void resetDifficulty() {
        try {
            Minecraft mc = Minecraft.func_71410_x();
            // Reset on stop so that the main menu, where the difficulty option is hidden, does not
            // keep the last world's value.
            mc.field_71474_y.field_74318_M = EnumDifficulty.NORMAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
