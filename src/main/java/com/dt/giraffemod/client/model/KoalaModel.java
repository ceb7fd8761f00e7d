/*
 * Koala entity model built like the giraffe one. createBodyLayer defines a single layout of body,
 * head with two ears and four legs on a 64 by 64 texture, and the constructor keeps the named
 * parts. m_6973_ sets head and leg rotations, and m_7695_ draws the tree from the body down.
 * Unlike the giraffe, head angles are clamped, the gait is faster and wider, and each m_6973_ call
 * writes two debug log lines.
 */
package com.dt.giraffemod.client.model;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.entity.Koala;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.logging.LogUtils;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class KoalaModel<T extends Koala> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(GiraffeMod.MOD_ID, "koala"), "main");

    private final KoalaModel.ModelParts parts;
    private final float babyBodyScale;
    private final float bodyYOffset;

    public KoalaModel(ModelPart root) {
        ModelPart body = root.m_171324_("body");
        ModelPart head = body.m_171324_("head");
        ModelPart legs = body.m_171324_("legs");
        ModelPart frontLeftLeg = legs.m_171324_("frontLeft");
        ModelPart frontRightLeg = legs.m_171324_("frontRight");
        ModelPart backLeftLeg = legs.m_171324_("backLeft");
        ModelPart backRightLeg = legs.m_171324_("backRight");

        this.parts = new KoalaModel.ModelParts(body, head, legs, frontLeftLeg, frontRightLeg, backLeftLeg, backRightLeg);
        // In the f_102610_ path the scale is 1 / 1.5 ≈ 0.667 and the offset is 12 / 16 = 0.75.
        this.babyBodyScale = 1.5f;
        this.bodyYOffset = 12f;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -5.5F, 8.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 1.5F));

        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(27, 28).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -4.5F));
        // The ears hang off the head and are tilted ±0.0873 radians (about 5 degrees) in opposite
        // directions.
        head.m_171599_("ear2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.15F, -12.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 3.0F, 0.0F, 0.0F, 0.0873F));
        head.m_171599_("ear1_r1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-4.15F, -12.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 3.0F, 0.0F, 0.0F, -0.0873F));

        // The legs group sits at 17 + 7 = 24. Front legs at 24 - 4.5 = 19.5 with a 5-tall box from
        // -0.5 span 19 to 24, and back legs at 18.5 with a 6-tall box span 18 to 24, so all four
        // end at the same height.
        PartDefinition legs = body.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, -1.5F));
        legs.m_171599_("frontLeft", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -4.5F, -1.5F));
        legs.m_171599_("frontRight", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -4.5F, -1.5F));
        legs.m_171599_("backLeft", CubeListBuilder.m_171558_().m_171514_(27, 19).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -5.5F, 4.5F));
        legs.m_171599_("backRight", CubeListBuilder.m_171558_().m_171514_(27, 0).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -5.5F, 4.5F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Logs the raw angles and their radian values at debug level on every call.
        LogUtils.getLogger().debug("KOALA_1: " + netHeadYaw + " | " + headPitch);
        LogUtils.getLogger().debug("KOALA_2: " + netHeadYaw * ((float)Math.PI / 180F) + " | " + headPitch * ((float)Math.PI / 180F));
        // Yaw is clamped to ±30 degrees and pitch to ±15 before conversion, so a yaw of 45 becomes
        // 30, about 0.5236 radians.
        this.parts.head.f_104204_ = Mth.m_14036_(netHeadYaw, -30f, 30f) * ((float)Math.PI / 180F);
        this.parts.head.f_104203_ = Mth.m_14036_(headPitch, -15f, 15f) * ((float)Math.PI / 180F);
        // Doubling widens the swing to cos(...) × 2.8 × the incoming amount.
        limbSwingAmount = limbSwingAmount*2;
        // Scaling limbSwing sets the gait rate: 3.5 × 0.6662 ≈ 2.33 radians of phase per unit by
        // default, and half that (≈ 1.17) when f_102610_ is set.
        if(this.f_102610_) {
            limbSwing = limbSwing*1.75f;
        } else {
            limbSwing = limbSwing*3.5f;
        }
        // Diagonal legs share a phase, with front-right and back-left offset by π from the other
        // pair.
        this.parts.frontLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.parts.frontRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.parts.backLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.parts.backRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // When f_102610_ is set the body is drawn at 1 / 1.5 scale and shifted 0.75 on Y.
        // Otherwise it renders unchanged.
        if(this.f_102610_) {
            poseStack.m_85836_();
            float scale = 1.0F / this.babyBodyScale;
            poseStack.m_85841_(scale, scale, scale);
            poseStack.m_252880_(0.0F, this.bodyYOffset / 16.0F, 0.0F);
            this.parts.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            poseStack.m_85849_();
        } else {
            this.parts.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    /**
     * There is no neck or tail here, so the record holds only the seven parts this layout defines.
     */
    private record ModelParts(
            ModelPart body,
            ModelPart head,
            ModelPart legs,
            ModelPart frontLeftLeg,
            ModelPart frontRightLeg,
            ModelPart backLeftLeg,
            ModelPart backRightLeg
    ) { }
}
