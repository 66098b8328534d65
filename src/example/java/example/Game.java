// The example: plays the game's, its loader's and Mixin's part for the mod
package example;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import milavio.microvave.MicrowaveMain;
import milavio.microvave.mixin.CobbleToNetherrackMixin;
import milavio.microvave.mixin.StoneToCobbleMixin;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;

public class Game {
    // The blocks the game builds with stone logic, and with cobble logic
    static final List<Block> STONES = Arrays.asList(Blocks.STONE, Blocks.GRANITE, Blocks.BASALT,
            Blocks.LIMESTONE, Blocks.PERMAFROST);
    static final List<Block> COBBLES = Arrays.asList(Blocks.COBBLE_STONE, Blocks.COBBLE_GRANITE,
            Blocks.COBBLE_BASALT, Blocks.COBBLE_LIMESTONE, Blocks.COBBLE_PERMAFROST, Blocks.COBBLE_NETHERRACK);
    static final Map<Integer, String> NAMES = new HashMap<>();

    static {
        for (Field field : Blocks.class.getFields()) {
            NAMES.put(block(field.getName()).id(), field.getName());
        }
        // Mixin's hooks, at the end of each logic's constructor
        for (Block block : STONES) {
            new StoneToCobbleMixin().BlockLogicStone(block, COBBLES.get(STONES.indexOf(block)), null, null);
        }
        for (Block block : COBBLES) {
            new CobbleToNetherrackMixin().BlockLogicCobble(block, null, null, null);
        }
    }

    // Arguments: a number of random ticks, then a row of block names from Blocks
    public static void main(String[] args) {
        System.out.print(run(args));
    }

    // Starts the mod, then gives the row after each tick
    static String run(String... args) {
        MicrowaveMain mod = new MicrowaveMain();
        mod.onInitialize();
        mod.beforeGameStart();
        mod.initNamespaces();
        mod.onRecipesReady();
        mod.afterGameStart();
        World world = world(Arrays.copyOfRange(args, 1, args.length));
        String rows = "";
        for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
            rows += tick(world, args.length - 1, new Random()) + "\n";
        }
        return rows;
    }

    static Block block(String name) {
        try {
            return (Block) Blocks.class.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    static World world(String... names) {
        World world = new World(names.length);
        for (int x = 0; x < names.length; x++) {
            world.setBlockWithNotify(x, 0, 0, block(names[x]).id());
        }
        return world;
    }

    // Each block whose ticking flag is set gets its logic's updateTick; gives the row's names
    static String tick(World world, int width, Random rand) {
        String row = "";
        for (int x = 0; x < width; x++) {
            Block block = block(NAMES.get(world.getBlockId(x, 0, 0)));
            if (block.ticking && STONES.contains(block)) {
                new StoneToCobbleMixin().updateTick(world, x, 0, 0, rand);
            } else if (block.ticking) {
                new CobbleToNetherrackMixin().updateTick(world, x, 0, 0, rand);
            }
            row += " " + NAMES.get(world.getBlockId(x, 0, 0));
        }
        return row.trim();
    }
}
