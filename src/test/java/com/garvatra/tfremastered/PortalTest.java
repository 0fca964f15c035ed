/*
 * Calls the portal mixin handlers through reflection, the way a Mixin injection would. It checks
 * that restrictFlowers accepts a configured flower but not a fresh Block. It also checks that
 * checkFlowersBeforePortal needs a second kind of flower near the pool.
 */
package com.garvatra.tfremastered;

import com.garvatra.tfremastered.mixin.TFPortalBlockMixin;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.Assert.*;

public class PortalTest {
    // 如 Mixin 在 TF 方法开头调用处理器
    private static boolean run(String handler, Object... args) throws Exception {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>(handler, true);
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = cir;
        for (var m : TFPortalBlockMixin.class.getDeclaredMethods()) {
            if (m.getName().equals(handler)) {
                m.setAccessible(true);
                m.invoke(new TFPortalBlockMixin() { }, all);
            }
        }
        // An untouched callback means the TF method would go on, counted as true; a handler
        // calling setReturnValue(false) cancels and gives false.
        return !cir.isCancelled() || cir.getReturnValue();
    }

    @Test
    public void onlyConfiguredFlowersOpenThePortal() throws Exception {
        // Needs FLOWER_SET loaded with at least two blocks because flowers[1] is read; Set order
        // picks which two.
        Block[] flowers = Config.FLOWER_SET.toArray(new Block[0]);
        assertTrue(run("restrictFlowers", new BlockState(flowers[0])));
        assertFalse(run("restrictFlowers", new BlockState(new Block())));

        BlockPos pool = new BlockPos(0, 64, 0);
        assertFalse(run("checkFlowersBeforePortal", (Level) pos -> new BlockState(flowers[0]), pool, null, null));
        // Gives flowers[1] only at (5, 63, -5), offset (5, -1, -5) from pool, and flowers[0]
        // everywhere else.
        Level both = pos -> new BlockState(flowers[pos.equals(new BlockPos(5, 63, -5)) ? 1 : 0]);
        assertTrue(run("checkFlowersBeforePortal", both, pool, null, null));
    }
}
