/*
 * Mixin into cobble block logic. A constructor injection turns on ticking for each block built
 * with this logic. The unique updateTick then converts that block on the non-client side, with a
 * chance of MicrowaveMain.speed out of 100: first to netherrack cobble, then to igneous netherrack
 * cobble.
 */
package milavio.microvave.mixin;

import milavio.microvave.MicrowaveMain;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogicCobble;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BlockLogicCobble.class, remap = false)
public class CobbleToNetherrackMixin {


    // Make every cobble block receive random ticks
    @Inject(method = "<init>(Lnet/minecraft/core/block/Block;Lnet/minecraft/core/block/material/Material;Ljava/util/function/Supplier;)V", at = @At("TAIL"))
    public void BlockLogicCobble(Block block, Material material, Supplier crushResult, CallbackInfo ci) {
        // Running at TAIL, after the constructor has finished, flags the block as ticking so the
        // world will call its tick logic.
        block.setTicking(true);
    }

    @Unique
    public int tickDelay() {
        return 20;
    }

    // Cobble turns into netherrack cobble, which in turn becomes igneous netherrack cobble
    @Unique
    public void updateTick(World world, int x, int y, int z, Random rand) {
        // The client side skips conversion, so only the non-client world changes blocks.
        if (!world.isClientSide) {
            if (rand.nextInt(100) < MicrowaveMain.speed) {
                // Any block using this logic that isn't netherrack cobble becomes netherrack
                // cobble. Netherrack cobble itself moves on to the igneous form, so plain cobble
                // needs two successful rolls to reach igneous.
                if (world.getBlockId(x, y, z) != Blocks.COBBLE_NETHERRACK.id()) {
                    world.setBlockWithNotify(x, y, z, Blocks.COBBLE_NETHERRACK.id());
                }
                else {
                    world.setBlockWithNotify(x, y, z, Blocks.COBBLE_NETHERRACK_IGNEOUS.id());
                }

            }
        }
    }
}
