// Stand-in: draws the mob's model into a VertexConsumer, with no buffers or textures.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M f_115290_;

    public MobRenderer(EntityRendererProvider.Context pContext, M pModel, float pShadowRadius) {
        super(pContext);
        f_115290_ = pModel;
    }

    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight) {
        f_115290_.f_102610_ = pEntity.m_6162_();
        // Animation inputs are zero here, where Minecraft passes limb swing, age and head angles.
        f_115290_.m_6973_(pEntity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        f_115290_.m_7695_(pPoseStack, pBuffer, pPackedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
