/*
 * Giraffe entity model. createBodyLayer builds the part tree and texture layout, and the
 * constructor receives the baked root and keeps the named parts in a ModelParts record. m_6973_
 * sets head, neck, leg and tail rotations on each call, and m_7695_ draws the whole tree from the
 * body down. createBodyLayer picks one of two layouts from the GIRAFFE_VERSION config value, so
 * that value must be loaded before it runs. The nine names the constructor asks for must exist in
 * whichever layout is built.
 */
package com.dt.giraffemod.client.model;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.config.GiraffeModCommonConfigs;
import com.dt.giraffemod.entity.Giraffe;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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

public class GiraffeModel<T extends Giraffe> extends EntityModel<T> {

    /**
     * Layer key giraffemod:giraffe with layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(GiraffeMod.MOD_ID, "giraffe"), "main");

    private final GiraffeModel.ModelParts parts;
    /**
     * Divisor for the f_102610_ render path: 2 gives a scale of 1 / 2 = 0.5.
     */
    private final float babyBodyScale;
    /**
     * Divided by 16 before use, so 24 becomes 1.5 on the Y axis in the f_102610_ path.
     */
    private final float bodyYOffset;

    public GiraffeModel(ModelPart root) {
        // These names must match the ones given in createBodyLayer. Head, neck, legs and tail are
        // all children of body, so the head is not carried along by the neck.
        ModelPart body = root.m_171324_("body");
        ModelPart neck = body.m_171324_("neck");
        ModelPart head = body.m_171324_("head");
        ModelPart legs = body.m_171324_("legs");
        ModelPart frontLeftLeg = legs.m_171324_("frontLeft");
        ModelPart frontRightLeg = legs.m_171324_("frontRight");
        ModelPart backLeftLeg = legs.m_171324_("backLeft");
        ModelPart backRightLeg = legs.m_171324_("backRight");
        ModelPart tail = body.m_171324_("tail");

        this.parts = new GiraffeModel.ModelParts(body, neck, head, legs, frontLeftLeg, frontRightLeg, backLeftLeg, backRightLeg, tail);
        this.babyBodyScale = 2f;
        this.bodyYOffset = 24f;
    }

    public static LayerDefinition createBodyLayer() {
        // v1 is the plainer layout. Any other value falls through to the second layout, which adds
        // zero-width flat pieces on the body, neck and head and two angled ear parts.
        if(GiraffeModCommonConfigs.GIRAFFE_VERSION.get() == GiraffeModCommonConfigs.GiraffeVersions.v1) {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();
            PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -10.0F, -12.0F, 20.0F, 20.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 0.0F));

            // Offsets add up down the tree. The body sits at y -11, the legs group 35 lower at 24,
            // and each leg 25 back up at -1. A 25-tall leg box therefore spans -1 to 24, starting
            // at the body box's lower edge (-11 + 10 = -1).
            PartDefinition legs = body.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 35.0F, 0.0F));
            legs.m_171599_("frontLeft", CubeListBuilder.m_171558_().m_171514_(24, 62).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -25.0F, -10.0F));
            legs.m_171599_("frontRight", CubeListBuilder.m_171558_().m_171514_(72, 64).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -25.0F, -10.0F));
            legs.m_171599_("backLeft", CubeListBuilder.m_171558_().m_171514_(40, 68).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -25.0F, 10.0F));
            legs.m_171599_("backRight", CubeListBuilder.m_171558_().m_171514_(56, 68).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -25.0F, 10.0F));

            // The neck box runs from -48 to 8 around its point at y -3, so its top sits at -51,
            // the same height the head is placed at.
            body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.0F, -48.0F, -3.0F, 6.0F, 56.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -11.0F));
            body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 44).m_171488_(-3.0F, -9.0F, -5.5F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(45, 53).m_171488_(-3.0F, -6.0F, -14.5F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(1.0F, -13.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 10).m_171488_(-3.0F, -13.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-5.0F, -11.0F, -1.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(1.0F, -11.0F, -1.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -51.0F, -11.5F));
            body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(79, 0).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 12.0F));

            // Both layouts use a 128 by 128 texture, but the texture offsets of the four legs
            // differ between them.
            return LayerDefinition.m_171565_(meshdefinition, 128, 128);
        }

        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -10.0F, -12.0F, 20.0F, 20.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(26, 78).m_171488_(0.0F, -11.0F, -8.0F, 0.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(90, 56).m_171488_(0.0F, -11.0F, 12.0F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 0.0F));

        PartDefinition legs = body.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 35.0F, 0.0F));
        // Same leg geometry as v1, but the leg texture offsets are swapped around among the four
        // legs.
        legs.m_171599_("frontLeft", CubeListBuilder.m_171558_().m_171514_(72, 64).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -25.0F, -10.0F));
        legs.m_171599_("frontRight", CubeListBuilder.m_171558_().m_171514_(56, 68).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -25.0F, -10.0F));
        legs.m_171599_("backLeft", CubeListBuilder.m_171558_().m_171514_(24, 62).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -25.0F, 10.0F));
        legs.m_171599_("backRight", CubeListBuilder.m_171558_().m_171514_(40, 68).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -25.0F, 10.0F));

        body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.0F, -48.0F, -3.0F, 6.0F, 56.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(90, 1).m_171488_(0.0F, -48.0F, 3.0F, 0.0F, 41.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -11.0F));

        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 44).m_171488_(-3.0F, -9.0F, -5.5F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(45, 53).m_171488_(-3.0F, -6.0F, -14.5F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(10, 10).m_171488_(1.0F, -13.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(-3.0F, -13.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(90, 44).m_171488_(0.0F, -9.0F, 3.5F, 0.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -51.0F, -11.5F));
        // The ears are child parts of head, tilted by ±1.2217 radians (about 70 degrees) in
        // opposite directions, so they turn with the head.
        head.m_171599_("ear2_r1", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(0.5F, -3.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -9.0F, -0.5F, 0.0F, 0.0F, 1.2217F));
        head.m_171599_("ear1_r1", CubeListBuilder.m_171558_().m_171514_(1, 7).m_171488_(-2.5F, -3.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -9.0F, -0.5F, 0.0F, 0.0F, -1.2217F));

        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(79, 0).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 12.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Set model rotations
        this.parts.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        // Degrees become radians: a yaw of 90 gives about 1.5708.
        this.parts.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // Halving damps the gait. Leg angles become cos(...) × 0.7 × the incoming amount, at most
        // 0.7 radians for an amount of 1.
        limbSwingAmount = limbSwingAmount/2;
        this.parts.neck.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        // Diagonal pairs move together. Front-left and back-right share a phase while front-right
        // and back-left are offset by π, so each pair swings opposite the other.
        this.parts.frontLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.parts.frontRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.parts.backLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.parts.backRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The tail reuses the front-left leg's angle, but sets it on a different rotation field
        // from the one the legs use.
        this.parts.tail.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only when f_102610_ is set is the body drawn at half size and shifted by 1.5 on Y.
        // Otherwise it renders with the incoming pose unchanged.
        if (this.f_102610_) {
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
     * Holds the baked parts so m_6973_ and m_7695_ reach them without repeated lookups by name.
     */
    private record ModelParts(
            ModelPart body,
            ModelPart neck,
            ModelPart head,
            ModelPart legs,
            ModelPart frontLeftLeg,
            ModelPart frontRightLeg,
            ModelPart backLeftLeg,
            ModelPart  backRightLeg,
            ModelPart  tail
    ) { }
}
