// Stand-in: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    public BoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext);
    }

    /**
     * Fixed oak texture; real follows boat type.
     */
    @Override
    public ResourceLocation m_5478_(Boat pEntity) { return new ResourceLocation("minecraft", "textures/entity/boat/oak.png"); }
}
