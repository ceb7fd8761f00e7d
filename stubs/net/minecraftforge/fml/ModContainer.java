// Stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus = new IEventBus();

    public ModContainer(String pModId) {
        modId = pModId;
        // Adds itself to ModList, which Forge's ModContainer does not do.
        ModList.get().containers.put(pModId, this);
    }

    public String getModId() { return modId; }
    public IEventBus getEventBus() { return eventBus; }

    public void addConfig(ModConfig pModConfig) { ConfigTracker.INSTANCE.trackConfig(pModConfig); }
}
