// Stand-in.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();
    /**
     * Tracks only common configs, where Forge also keeps client and server sets.
     */
    private final Map<ModConfig.Type, Set<ModConfig>> configSets = Map.of(ModConfig.Type.COMMON, new LinkedHashSet<>());
    public Map<ModConfig.Type, Set<ModConfig>> configSets() { return configSets; }
    public void trackConfig(ModConfig pConfig) { configSets.get(pConfig.type()).add(pConfig); }

    private void openConfig(ModConfig pConfig, Path pConfigBasePath) throws IOException {
        Files.createDirectories(pConfigBasePath);
        try (CommentedFileConfig data = CommentedFileConfig.of(pConfigBasePath.resolve(pConfig.fileName()), TomlFormat.instance())) {
            data.load();
            pConfig.spec().acceptConfig(data);
            data.save();
        }
    }
}
