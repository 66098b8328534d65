// Stand-in for the game's cobble logic
package net.minecraft.core.block;

import java.util.function.Supplier;

import net.minecraft.core.block.material.Material;

public class BlockLogicCobble {
    public BlockLogicCobble(Block block, Material material, Supplier crushResult) {
    }
}
