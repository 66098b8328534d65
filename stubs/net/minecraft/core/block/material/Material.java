// Stand-in for the game's block material
package net.minecraft.core.block.material;

public class Material {
}
