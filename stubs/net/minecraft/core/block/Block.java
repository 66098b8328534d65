// Stand-in for the game's block
package net.minecraft.core.block;

public class Block {
    private final int id;
    public boolean ticking;

    public Block(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }

    public void setTicking(boolean ticking) {
        this.ticking = ticking;
    }
}
