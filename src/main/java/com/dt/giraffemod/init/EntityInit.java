/*
 * Declares the mod's entity types in one deferred register; each builder runs only when the
 * register fires, after which the renderer, attribute and spawn listeners and the tests read them
 * through get(). Each type is sized as a hitbox width and height in blocks with m_20699_ and
 * finished by m_20712_ with its full namespaced id.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.entity.Giraffe;
import com.dt.giraffemod.entity.Koala;
import com.dt.giraffemod.entity.vehicle.ModBoat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, GiraffeMod.MOD_ID);

    // The giraffe body is 20 model units (1.25 blocks) wide, and its head tops out 99 units
    // (about 6.2 blocks) above the ground.
    public static final RegistryObject<EntityType<Giraffe>> GIRAFFE = ENTITY_TYPES.register("giraffe",
            () -> EntityType.Builder.<Giraffe>m_20704_(Giraffe::new, MobCategory.CREATURE).m_20699_(1.25f, 6.2f)
                    .m_20712_(new ResourceLocation(GiraffeMod.MOD_ID, "giraffe").toString()));

    public static final RegistryObject<EntityType<Koala>> KOALA = ENTITY_TYPES.register("koala",
            () -> EntityType.Builder.m_20704_(Koala::new, MobCategory.CREATURE).m_20699_(0.5f, 0.75f)
                    .m_20712_(new ResourceLocation(GiraffeMod.MOD_ID, "koala").toString()));

    /**
     * MISC puts the boat outside the creature categories used for natural spawning; its box is
     * 1.375 blocks wide and 0.5625 high.
     */
    public static final RegistryObject<EntityType<ModBoat>> EUCALYPTUS_BOAT = ENTITY_TYPES.register("eucalyptus_boat",
            () -> EntityType.Builder.<ModBoat>m_20704_(ModBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f)
                    .m_20712_(new ResourceLocation(GiraffeMod.MOD_ID, "eucalyptus_boat").toString()));
}
