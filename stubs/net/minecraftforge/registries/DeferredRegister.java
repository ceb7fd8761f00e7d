// Stand-in: fills its registry when the matching RegisterEvent is posted; an id is made once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modId;
    private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> pRegistry, String pModId) {
        registry = pRegistry;
        modId = pModId;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> pRegistry, String pModId) { return new DeferredRegister<>(pRegistry, pModId); }

    /**
     * Unlike Forge, which throws on a duplicate name or on a call after RegisterEvent has fired,
     * this stub accepts both, and a repeated name gets the first supplier's value.
     */
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> registryObject = new RegistryObject<>(new ResourceLocation(modId, pName));
        entries.put(registryObject, pSupplier);
        return registryObject;
    }

    public void register(IEventBus pBus) { pBus.register(this); }

    @SubscribeEvent
    public void addEntries(RegisterEvent pEvent) {
        if (pEvent.registry == registry) {
            entries.forEach((registryObject, supplier) -> registryObject.value = registry.entries.computeIfAbsent(registryObject.id, id -> supplier.get()));
        }
    }
}
