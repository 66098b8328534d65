/*
 * Mod entry point that reads the shared conversion chance from config once, when the class is
 * loaded. The block mixins read speed on every random tick, and the entrypoint hooks do nothing
 * beyond a log line.
 */
package milavio.microvave;

import java.util.Properties;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import turniplabs.halplibe.util.ConfigHandler;
import turniplabs.halplibe.util.GameStartEntrypoint;
import turniplabs.halplibe.util.RecipeEntrypoint;

public class MicrowaveMain implements ModInitializer, RecipeEntrypoint, GameStartEntrypoint {
    public static final String MOD_ID = "microvave";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Chance (out of 100) that a ticking block converts on each tick
    public static int speed;

    static {
        // The default of 50 is given before the handler reads the config. Since mixins test
        // rand.nextInt(100) < speed, 50 means a one-in-two chance, 100 or more always converts,
        // and 0 or less never does.
        Properties prop = new Properties();
        prop.setProperty("Speed", "50");
        ConfigHandler config = new ConfigHandler(MOD_ID, prop);
        speed = config.getInt("Speed");
    }

    @Override
    public void onInitialize() {
        LOGGER.info("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM");
    }

    @Override
    public void onRecipesReady() {

    }

    @Override
    public void initNamespaces() {

    }

    @Override
    public void beforeGameStart() {

    }

    @Override
    public void afterGameStart() {

    }
}
