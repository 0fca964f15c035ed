/*
 * Drives the portal block's flower rules from Config.FLOWER_SET. isNatureBlock answers by set
 * membership, or false if the set is null. tryToCreatePortal first scans around the position and
 * returns false before the original code runs unless every configured block type is found there; a
 * null or empty set leaves it unchanged.
 */
package com.garvatra.tfremastered.mixin;

import com.garvatra.tfremastered.Config;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 修改星门（传送门）的生成逻辑
 * 鲜花判定完全由 Config.FLOWER_SET 决定
 */
@Mixin(targets = "twilightforest.block.TFPortalBlock", remap = false)
public abstract class TFPortalBlockMixin {

    /**
     * 重定向 isNatureBlock 方法
     * 替换为基于配置文件的判断
     */
    @Inject(method = "isNatureBlock", at = @At("HEAD"), cancellable = true, remap = false)
    private static void restrictFlowers(BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // 如果配置为空，任何方块都不算作鲜花
        if (Config.FLOWER_SET == null) {
            // Setting a return value on this cancellable callback ends the target method early, so
            // the original check never runs.
            cir.setReturnValue(false);
            return;
        }
        // 如果方块在配置集合中，返回 true (允许)，否则返回 false (不允许)
        cir.setReturnValue(Config.FLOWER_SET.contains(state.m_60734_()));
        cir.cancel();
    }

    /**
     * 注入 tryToCreatePortal 方法
     * 在方法开头检查周围是否集齐所有配置的鲜花种类。
     */
    @Inject(method = "tryToCreatePortal", at = @At("HEAD"), cancellable = true, remap = false)
    private void checkFlowersBeforePortal(Level level, BlockPos pos, ItemEntity catalyst, Player player, CallbackInfoReturnable<Boolean> cir) {
        // 强制要求集齐所有配置的种类
        if (Config.FLOWER_SET == null || Config.FLOWER_SET.isEmpty()) return;
        
        // A set, so each block type counts once however many copies stand nearby.
        Set<Block> found = new HashSet<>();
        // Radius 5 spans 11 columns each on x and z, times 3 layers of y, so 363 positions are
        // checked.
        int range = 5; // 扫描半径

        // 扫描周围区域
        for(int x = -range; x <= range; x++) {
            for(int z = -range; z <= range; z++) {
                for(int y = -1; y <= 1; y++) {
                    BlockPos checkPos = pos.m_7918_(x, y, z);
                    BlockState state = level.m_8055_(checkPos);
                    Block b = state.m_60734_();
                    
                    if (Config.FLOWER_SET.contains(b)) {
                        found.add(b);
                    }
                }
            }
        }
        
        // 检查是否集齐了所有类型的鲜花
        int required = Config.FLOWER_SET.size();
        // Example: three configured flowers with two kinds nearby gives 2 < 3, so creation is
        // refused; found only holds set members and cannot exceed required.
        if (found.size() < required) {
            // 提示玩家
            if(player != null) {
                // With no player, creation is still refused but no message is sent.
                player.m_5661_(Component.m_237110_("tfremastered.portal.insufficient_flowers", found.size(), required), true);
            }
            // 取消方法执行，不会生成传送门
            cir.setReturnValue(false);
        }
    }
}
