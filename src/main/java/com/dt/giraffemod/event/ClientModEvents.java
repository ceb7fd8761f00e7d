/*
 * Client-side mod-bus listeners that give the mod's entities their looks: registerLayers files
 * each model's layer definition under its location, and registerRenderers attaches a renderer
 * factory to each entity type. The giraffe and koala renderers bake their layers when built, so
 * any layer they name must be registered here first.
 */
package com.dt.giraffemod.event;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.client.model.GiraffeModel;
import com.dt.giraffemod.client.model.KoalaModel;
import com.dt.giraffemod.client.renderer.GiraffeRenderer;
import com.dt.giraffemod.client.renderer.KoalaRenderer;
import com.dt.giraffemod.init.EntityInit;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = GiraffeMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(GiraffeModel.LAYER_LOCATION, GiraffeModel::createBodyLayer);
        event.registerLayerDefinition(KoalaModel.LAYER_LOCATION, KoalaModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityInit.GIRAFFE.get(), GiraffeRenderer::new);
        event.registerEntityRenderer(EntityInit.KOALA.get(), KoalaRenderer::new);
        // The boat reuses the vanilla boat renderer; false asks for the plain rather than the
        // chest variant.
        event.registerEntityRenderer(EntityInit.EUCALYPTUS_BOAT.get(), context -> new BoatRenderer(context, false));
    }
}
