// Stand-in: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    public BoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext);
        f_114477_ = 0.8F;
    }

    @Override
    public ResourceLocation m_5478_(Boat pEntity) { return new ResourceLocation("minecraft", "textures/entity/boat/oak.png"); }
}
