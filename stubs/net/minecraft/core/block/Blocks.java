// Stand-in for the game's block list
package net.minecraft.core.block;

public class Blocks {
    public static final Block STONE = new Block(1), GRANITE = new Block(2), BASALT = new Block(3),
            LIMESTONE = new Block(4), PERMAFROST = new Block(5), COBBLE_STONE = new Block(6),
            COBBLE_GRANITE = new Block(7), COBBLE_BASALT = new Block(8), COBBLE_LIMESTONE = new Block(9),
            COBBLE_PERMAFROST = new Block(10), COBBLE_NETHERRACK = new Block(11),
            COBBLE_NETHERRACK_IGNEOUS = new Block(12);
}
