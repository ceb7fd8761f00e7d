/*
 * Draws the giraffe with a GiraffeModel built from the layer at GiraffeModel.LAYER_LOCATION and
 * picks a texture by variant. A map built once at class load pairs each Giraffe.Variant with a
 * path like textures/entity/giraffe/giraffe_<name>.png. The texture method reads the entity's
 * current variant and looks it up there.
 */
package com.dt.giraffemod.client.renderer;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.client.model.GiraffeModel;
import com.dt.giraffemod.entity.Giraffe;
import com.google.common.collect.Maps;

import java.util.Locale;
import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiraffeRenderer extends MobRenderer<Giraffe, GiraffeModel<Giraffe>> {

    /**
     * Filled by looping over Variant.values(), so every constant has an entry. For example,
     * CHESTNUT maps to textures/entity/giraffe/giraffe_chestnut.png.
     */
    private static final Map<Giraffe.Variant, ResourceLocation> TEXTURE_BY_TYPE = Util.m_137469_(Maps.newHashMap(), (variantMap) -> {
        for(Giraffe.Variant type : Giraffe.Variant.values()) {
            variantMap.put(type, new ResourceLocation(GiraffeMod.MOD_ID,
                    String.format(Locale.ROOT, "textures/entity/giraffe/giraffe_%s.png", type.getName())));
        }
    });
    public GiraffeRenderer(EntityRendererProvider.Context context) {
        super(context, new GiraffeModel<>(context.m_174023_(GiraffeModel.LAYER_LOCATION)), 1.0f);
    }

    @Override
    public ResourceLocation m_5478_(Giraffe entity) {
        return TEXTURE_BY_TYPE.get(entity.m_28554_());
    }
}
