// Replacement for HalpLibe's ConfigHandler: a mod's properties in config/<modId>.cfg
package turniplabs.halplibe.util;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class ConfigHandler {
    private final Properties properties;

    public ConfigHandler(String modId, Properties defaults) {
        properties = new Properties(defaults);
        File file = new File("config", modId + ".cfg");
        try {
            if (file.exists()) {
                try (Reader in = new FileReader(file)) {
                    properties.load(in);
                }
            } else {
                file.getParentFile().mkdirs();
                try (Writer out = new FileWriter(file)) {
                    defaults.store(out, modId);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getInt(String key) {
        return Integer.parseInt(properties.getProperty(key));
    }
}
