// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context pContext);

    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        public ModelPart m_174023_(ModelLayerLocation pLayer) {
            Supplier<LayerDefinition> layer = layers.get(pLayer);
            if (layer == null) { throw new IllegalArgumentException("No model for layer " + pLayer); }
            return layer.get().m_171564_();
        }
    }
}
