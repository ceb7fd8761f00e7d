/*
 * Constructing the mod loads its common config file, then registers six deferred registries on the
 * mod event bus. loadConfigFile reuses a ModConfig already tracked for this mod id and type, or
 * registers a new one, then invokes ConfigTracker's private openConfig through reflection so the
 * file in the config directory is read during construction. The config load comes first in the
 * constructor, so its values are readable from that point on.
 */
package com.dt.giraffemod;

import com.dt.giraffemod.config.GiraffeModCommonConfigs;
import com.dt.giraffemod.init.BlockEntityInit;
import com.dt.giraffemod.init.BlockInit;
import com.dt.giraffemod.init.CreativeTabInit;
import com.dt.giraffemod.init.EntityInit;
import com.dt.giraffemod.init.ItemInit;
import com.dt.giraffemod.init.SoundInit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Optional;
import java.util.Set;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod(GiraffeMod.MOD_ID)
public class GiraffeMod {

    public static final String MOD_ID = "giraffemod";

    /**
     * Reflected handle to ConfigTracker's openConfig, assigned on each loadConfigFile call.
     */
    Method openConfig;

    public GiraffeMod() {
        loadConfigFile(ModConfig.Type.COMMON, GiraffeModCommonConfigs.SPEC);

        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        BlockEntityInit.BLOCK_ENTITY_TYPES.register(eventBus);
        BlockInit.BLOCKS.register(eventBus);
        CreativeTabInit.TABS.register(eventBus);
        EntityInit.ENTITY_TYPES.register(eventBus);
        ItemInit.ITEMS.register(eventBus);
        SoundInit.SOUND_EVENTS.register(eventBus);
    }

    private void loadConfigFile(ModConfig.Type type, IConfigSpec<?> spec) {
        try {
            // get() throws if no container is found, and that exception is not one the catch below
            // handles.
            ModContainer container = ModList.get().getModContainerById(MOD_ID).get();

            Optional<ModConfig> modConfigFile = ConfigTracker.INSTANCE.configSets().get(type).stream().filter(modConfig -> modConfig.getModId().equals(MOD_ID)).findFirst();
            ModConfig config = modConfigFile.orElseGet(() -> {
                // Runs only when no tracked config matched. For COMMON the file name comes out as
                // giraffemod-common.toml, and the follow-up lookup throws IllegalStateException if
                // the new config still isn't tracked.
                ModLoadingContext.get().getActiveContainer().addConfig(new ModConfig(type, spec, container, MOD_ID + "-" + type.toString().toLowerCase() + ".toml"));
                return ConfigTracker.INSTANCE.configSets().get(type).stream().filter(modConfig -> modConfig.getModId().equals(MOD_ID)).findFirst().orElseThrow(IllegalStateException::new);
            });

            openConfig = ConfigTracker.INSTANCE.getClass().getDeclaredMethod("openConfig", ModConfig.class, Path.class);
            // openConfig is private, so access is opened just for this call and closed again after
            // it.
            openConfig.setAccessible(true);
            openConfig.invoke(ConfigTracker.INSTANCE, config, FMLPaths.CONFIGDIR.get());
            openConfig.setAccessible(false);

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
            throw new RuntimeException(exception);
        }
    }

}
