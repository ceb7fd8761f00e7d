/*
 * Draws every koala with a KoalaModel baked from the layer at KoalaModel.LAYER_LOCATION and one
 * fixed texture, so that layer must already be registered when this renderer is built.
 */
package com.dt.giraffemod.client.renderer;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.client.model.KoalaModel;
import com.dt.giraffemod.entity.Koala;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KoalaRenderer extends MobRenderer<Koala, KoalaModel<Koala>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(GiraffeMod.MOD_ID, "textures/entity/koala/koala.png");

    public KoalaRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius MobRenderer draws under the koala.
        super(context, new KoalaModel<>(context.m_174023_(KoalaModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Koala entity) {
        return TEXTURE;
    }
}
