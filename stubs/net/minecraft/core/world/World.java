// Stand-in for the game's world: one row of block ids along x
package net.minecraft.core.world;

public class World {
    public boolean isClientSide;
    private final int[] row;

    public World(int width) {
        row = new int[width];
    }

    public int getBlockId(int x, int y, int z) {
        return row[x];
    }

    public void setBlockWithNotify(int x, int y, int z, int id) {
        row[x] = id;
    }
}
