/*
 * Changes the options screen so that, while no world is loaded, its option list leaves out the
 * difficulty option. Two redirects target the same field read in initGui, one under its dev name
 * and one under its production name. Each one replaces the value that was read with the result of
 * getFilteredOptions. That method reads the static option array by reflection and drops DIFFICULTY
 * only when there is no current world. With require = 0, whichever method name is missing at
 * runtime is skipped without error.
 */
package com.pridevik.leveldifficulty.mixin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(GuiOptions.class)
public class MixinGuiOptions extends GuiScreen {



    // ============================================================
    // 設定項目のフィルタリング (Redirect)
    // ============================================================

    // Dev環境のメソッド名で検索 (require=0でエラー回避)
    @Redirect(method = "initGui", at = @At(value = "FIELD", target = "Lnet/minecraft/client/gui/GuiOptions;field_146440_f:[Lnet/minecraft/client/settings/GameSettings$Options;"), remap = false, require = 0)
    private GameSettings.Options[] redirectRelevantOptionsDev() {
        return getFilteredOptions();
    }

    // Prod環境のメソッド名で検索 (require=0でエラー回避)
    @Redirect(method = "func_73866_w_", at = @At(value = "FIELD", target = "Lnet/minecraft/client/gui/GuiOptions;field_146440_f:[Lnet/minecraft/client/settings/GameSettings$Options;"), remap = false, require = 0)
    private GameSettings.Options[] redirectRelevantOptionsProd() {
        return getFilteredOptions();
    }

    /**
     * Each call reads the array again, so the result always reflects the current world state when
     * the screen initialises.
     */
    private GameSettings.Options[] getFilteredOptions() {
        GameSettings.Options[] originalOptions = null;
        try {
            Field f;
            try {
                // The dev name is tried first, and the SRG name is used as a fallback; a failure
                // of both lookups lands in the catch below.
                f = GuiOptions.class.getDeclaredField("relevantOptions");
            } catch (NoSuchFieldException e) {
                f = GuiOptions.class.getDeclaredField("field_146440_f");
            }
            f.setAccessible(true);
            // Reading with a null receiver works only because the field is static.
            originalOptions = (GameSettings.Options[]) f.get(null);
        } catch (Exception e) { e.printStackTrace(); }

        // A reflection failure has already been printed, and an empty array is returned in place
        // of the options.
        if (originalOptions == null) return new GameSettings.Options[0];

        // ゲームに入っているかどうかで判定する
        // Minecraft.getMinecraft().theWorld が null なら「世界に入っていない」と判断する
        if (Minecraft.func_71410_x().field_71441_e == null) {
            // メインメニューでは「難易度」を表示しない
            List<GameSettings.Options> filteredOptions = new ArrayList<>();
            for (GameSettings.Options opt : originalOptions) {
                // The order is kept. Example: an array of n entries that holds DIFFICULTY once
                // becomes n−1 entries.
                if (opt != GameSettings.Options.DIFFICULTY) filteredOptions.add(opt);
            }
            return filteredOptions.toArray(new GameSettings.Options[0]);
        }

        return originalOptions; // SP/MPでは全表示
    }
}
