// Stand-in.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    final Map<String, ModContainer> containers = new HashMap<>();
    public static ModList get() { return INSTANCE; }
    public Optional<ModContainer> getModContainerById(String pModId) { return Optional.ofNullable(containers.get(pModId)); }
}
