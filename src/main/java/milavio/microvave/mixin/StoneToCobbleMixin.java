/*
 * Mixin into stone block logic. A constructor injection turns on ticking for each stone block. On
 * a non-client random tick, with a chance of MicrowaveMain.speed out of 100, the unique updateTick
 * swaps stone, granite, basalt, limestone or permafrost for its matching cobble.
 */
package milavio.microvave.mixin;

import milavio.microvave.MicrowaveMain;

import java.util.Random;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogicStone;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BlockLogicStone.class, remap = false)
public class StoneToCobbleMixin {

    // Make every stone block receive random ticks
    @Inject(method = "<init>(Lnet/minecraft/core/block/Block;Lnet/minecraft/core/block/Block;Lnet/minecraft/core/block/material/Material;)V", at = @At("TAIL"))
    public void BlockLogicStone(Block block, Block cobbleStone, Material material, CallbackInfo ci) {
        // At TAIL the constructor has finished, so ticking is switched on for the block this logic
        // belongs to.
        block.setTicking(true);
    }

    @Unique
    public int tickDelay() {
        return 20;
    }

    // Each stone variant turns into its matching cobble
    @Unique
    public void updateTick(World world, int x, int y, int z, Random rand) {
        if (!world.isClientSide) {
            // One roll decides for the whole chain of checks below. With speed 50, nextInt
            // returning 0 to 49 goes on, and 50 to 99 does nothing this tick.
            if (rand.nextInt(100) < MicrowaveMain.speed) {
                // These are separate ifs, each re-reading the block id. After stone becomes
                // cobble, later checks see the cobble id and don't match. A block matching none of
                // the five ids is left unchanged.
                if (world.getBlockId(x, y, z) == Blocks.STONE.id()) {
                    world.setBlockWithNotify(x, y, z, Blocks.COBBLE_STONE.id());
                }
                if (world.getBlockId(x, y, z) == Blocks.GRANITE.id()) {
                    world.setBlockWithNotify(x, y, z, Blocks.COBBLE_GRANITE.id());
                }
                if (world.getBlockId(x, y, z) == Blocks.BASALT.id()) {
                    world.setBlockWithNotify(x, y, z, Blocks.COBBLE_BASALT.id());
                }
                if (world.getBlockId(x, y, z) == Blocks.LIMESTONE.id()) {
                    world.setBlockWithNotify(x, y, z, Blocks.COBBLE_LIMESTONE.id());
                }
                if (world.getBlockId(x, y, z) == Blocks.PERMAFROST.id()) {
                    world.setBlockWithNotify(x, y, z, Blocks.COBBLE_PERMAFROST.id());
                }
            }
        }
    }
}
