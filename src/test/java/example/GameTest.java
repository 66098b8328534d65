/*
 * Checks the example against the mod: a config of Speed=100 is written once before any test, then
 * rows of named blocks go through Game.run or Game.tick and the returned names are compared. Each
 * test expects one tick to turn stones into their cobble and move cobble toward netherrack, except
 * on a client-side world or when the roll is not below speed.
 */
package example;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import milavio.microvave.MicrowaveMain;

import net.minecraft.core.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameTest {
    // speed is read when MicrowaveMain first loads, so the config is written before
    @BeforeClass
    public static void writeConfig() throws Exception {
        // The path is relative to the working directory, which is where the stub ConfigHandler
        // reads config/<modId>.cfg.
        Files.write(Files.createDirectories(Paths.get("config")).resolve("microvave.cfg"), "Speed=100".getBytes());
    }

    @Test
    public void configSetsSpeedAndExamplePrintsRow() {
        assertEquals("COBBLE_STONE COBBLE_NETHERRACK\n", Game.run("1", "STONE", "COBBLE_STONE"));
        assertEquals(100, MicrowaveMain.speed);
    }

    @Test
    public void stonesCrumbleIntoTheirCobble() {
        // Each stone is expected to become the cobble at its own index in Game.COBBLES, so the row
        // keeps its order.
        assertEquals("COBBLE_STONE COBBLE_GRANITE COBBLE_BASALT COBBLE_LIMESTONE COBBLE_PERMAFROST\n",
                Game.run("1", "STONE", "GRANITE", "BASALT", "LIMESTONE", "PERMAFROST"));
    }

    @Test
    public void cobbleCooksOneStepATick() {
        // The last block is expected to stay as it is, while the first two move one step along.
        assertEquals("COBBLE_NETHERRACK COBBLE_NETHERRACK_IGNEOUS COBBLE_NETHERRACK_IGNEOUS\n",
                Game.run("1", "COBBLE_GRANITE", "COBBLE_NETHERRACK", "COBBLE_NETHERRACK_IGNEOUS"));
    }

    @Test
    public void clientSideWorldChangesNothing() {
        World world = Game.world("STONE", "COBBLE_STONE");
        world.isClientSide = true;
        assertEquals("STONE COBBLE_STONE", Game.tick(world, 2, new Random()));
    }

    // speed is 100: a roll of 100 leaves the blocks, one of 99 converts them
    @Test
    public void rollConvertsOnlyBelowSpeed() {
        World world = Game.world("STONE", "COBBLE_STONE");
        // The same world serves both calls, so the unchanged first tick leaves the original blocks
        // for the roll of 99.
        assertEquals("STONE COBBLE_STONE", Game.tick(world, 2, roll(100)));
        assertEquals("COBBLE_STONE COBBLE_NETHERRACK", Game.tick(world, 2, roll(99)));
    }

    /**
     * Every nextInt call returns the given value whatever its bound, so a tick no longer depends
     * on chance.
     */
    static Random roll(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }
}
