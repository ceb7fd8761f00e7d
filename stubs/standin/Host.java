// Stand-in starter: plays Forge's part in loading the mod, as a client, in a game folder.
package standin;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.*;

public class Host {
    static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_);
    public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
    public final SpawnPlacementRegisterEvent spawnPlacements = new SpawnPlacementRegisterEvent();
    public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);

    public static Host load(Path pGameDir) throws Exception {
        FMLPaths.gameDir = pGameDir;
        URL modsToml = Host.class.getResource("/META-INF/mods.toml");
        // Only the first entry under mods is read, whereas Forge loads every mod that the file
        // lists.
        String modId = new TomlParser().parse(new InputStreamReader(modsToml.openStream())).<List<Config>>get("mods").get(0).get("modId");
        ModContainer container = new ModContainer(modId);
        ModLoadingContext.get().setActiveContainer(container);
        IEventBus bus = container.getEventBus();
        Path root = Path.of(modsToml.toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
            classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader()));
        }
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId)) {
                modClass.getConstructor().newInstance();
            }
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Only client subscribers on the MOD bus are registered; Forge would also put
            // FORGE-bus subscribers on its game event bus, which this starter never does.
            if (annotation != null && annotation.modid().equals(modId) && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                bus.register(subscriber);
            }
        }
        REGISTRIES.forEach(registry -> bus.post(new RegisterEvent(registry)));
        Host host = new Host();
        // Only these four events follow the registry events; Forge's setup events, such as
        // FMLCommonSetupEvent, are never posted here.
        List.of(host.attributes, host.spawnPlacements, host.layers, host.renderers).forEach(bus::post);
        return host;
    }

    public static void main(String[] args) throws Exception {
        Host host = load(Path.of(args.length > 0 ? args[0] : "run"));
        for (ModConfig config : ConfigTracker.INSTANCE.configSets().get(ModConfig.Type.COMMON)) {
            Path file = FMLPaths.CONFIGDIR.get().resolve(config.fileName());
            System.out.println(file + ":\n" + Files.readString(file));
        }
        REGISTRIES.forEach(registry -> registry.entries.keySet().forEach(id -> System.out.println(registry.name + " " + id)));
        System.out.println("attributes " + host.attributes.attributes.keySet() + "\nspawn placements " + host.spawnPlacements.predicates.keySet() + "\nmodel layers " + host.layers.layers.keySet());
        host.renderers.renderers.forEach((type, provider) -> System.out.println("renderer " + type + " " + provider.m_174009_(host.context).getClass().getSimpleName()));
    }
}
