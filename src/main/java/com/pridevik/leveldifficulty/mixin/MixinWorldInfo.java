/*
 * Writes the difficulty in use into the NBT compound that a world info is saving. Both hooks,
 * under the dev and SRG names, run at the start of the tag update and pass the target compound to
 * saveDifficulty. That method writes only when there is a server, the func_71264_H check passes,
 * and a first world exists.
 */
package com.pridevik.leveldifficulty.mixin;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WorldInfo.class)
public class MixinWorldInfo {

    // 1. 開発環境 (Dev) 用のフック
    // remap = false でメソッド名をそのまま使う
    @Inject(method = "updateTagCompound",
            at = @At("HEAD"),
            remap = false, require = 0)
    private void onUpdateTagCompoundDev(NBTTagCompound nbt, NBTTagCompound playerNbt, CallbackInfo ci) {
        saveDifficulty(nbt);
    }

    // 2. 本番環境 (Prod) 用のフック
    // SRG名 "func_76064_a" でメソッドを指定する
    @Inject(method = "func_76064_a",
            at = @At("HEAD"),
            remap = false, require = 0)
    private void onUpdateTagCompoundProd(NBTTagCompound nbt, NBTTagCompound playerNbt, CallbackInfo ci) {
        saveDifficulty(nbt);
    }

    // 共通の保存処理
    private void saveDifficulty(NBTTagCompound nbt) {
        MinecraftServer server = MinecraftServer.func_71276_C();

        // These checks make the method do nothing, rather than throw, when there is no server or
        // no world loaded yet.
        if (server != null && server.func_71264_H() && server.field_71305_c != null && server.field_71305_c.length > 0 && server.field_71305_c[0] != null) {
            // 現在の難易度を0番のワールドから取得
            byte difficultyId = (byte) server.field_71305_c[0].field_73013_u.func_151525_a();

            nbt.func_74774_a("Difficulty", difficultyId);
        }
    }
}
