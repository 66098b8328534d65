// Stand-in for the game's stone logic
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLogicStone {
    public BlockLogicStone(Block block, Block cobbleStone, Material material) {
    }
}
