/*
 * Tests the baked giraffe and koala models and their renderers: which parts exist under each
 * config version, how m_6973_ turns head, neck and legs, the koala's head limit, baby scale and
 * each giraffe variant's texture. Baby size is measured from the vertex heights a renderer emits,
 * so only the baby-to-adult ratio matters.
 */
package com.dt.giraffemod.client;

import static org.junit.jupiter.api.Assertions.*;

import com.dt.giraffemod.GiraffeModTest;
import com.dt.giraffemod.client.model.GiraffeModel;
import com.dt.giraffemod.client.model.KoalaModel;
import com.dt.giraffemod.client.renderer.GiraffeRenderer;
import com.dt.giraffemod.entity.Giraffe;
import com.dt.giraffemod.init.EntityInit;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModelTest {
    /**
     * Converts degrees to the radians the parts store.
     */
    static final float DEGREE = (float) Math.PI / 180F;

    /**
     * Bakes the giraffe layer under the given version and poses it with limb swing 1, swing amount
     * 1, age 0, head yaw 40 and pitch 10; the entity passed is null, so m_6973_ must work without
     * one.
     */
    static ModelPart bake(String version) throws Exception {
        ModelPart root = GiraffeModTest.load(version).context.m_174023_(GiraffeModel.LAYER_LOCATION);
        new GiraffeModel<>(root).m_6973_(null, 1.0F, 1.0F, 0.0F, 40.0F, 10.0F);
        return root.m_171324_("body");
    }

    @Test
    void giraffeLayerBakesUnderV1AndV2WithEarsInV2AndTurnsHeadNeckAndLegs() throws Exception {
        // The v1 head has no ear1_r1 child, so m_171324_ throws.
        assertThrows(NoSuchElementException.class, () -> bake("v1").m_171324_("head").m_171324_("ear1_r1"));
        ModelPart body = bake("v2");
        assertNotNull(body.m_171324_("head").m_171324_("ear1_r1"));
        assertEquals(40.0F * DEGREE, body.m_171324_("head").f_104204_, 1e-6);
        assertEquals(10.0F * DEGREE, body.m_171324_("head").f_104203_, 1e-6);
        assertEquals(40.0F * DEGREE, body.m_171324_("neck").f_104204_, 1e-6);
        // With both swing values at 1 the front legs turn by cos(0.6662) times 0.7, about 0.55
        // radians, in opposite directions.
        float swing = (float) Math.cos(0.6662F) * 0.7F;
        assertEquals(swing, body.m_171324_("legs").m_171324_("frontLeft").f_104203_, 1e-6);
        assertEquals(-swing, body.m_171324_("legs").m_171324_("frontRight").f_104203_, 1e-6);
    }

    @Test
    void koalaHeadTurnIsLimitedTo30Degrees() throws Exception {
        ModelPart root = GiraffeModTest.load(null).context.m_174023_(KoalaModel.LAYER_LOCATION);
        KoalaModel<?> model = new KoalaModel<>(root);
        ModelPart head = root.m_171324_("body").m_171324_("head");
        // A yaw of 60 degrees is clamped to 30, while 20 passes through unchanged.
        model.m_6973_(null, 0.0F, 0.0F, 0.0F, 60.0F, 0.0F);
        assertEquals(30.0F * DEGREE, head.f_104204_, 1e-6);
        model.m_6973_(null, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F);
        assertEquals(20.0F * DEGREE, head.f_104204_, 1e-6);
    }

    /**
     * Collects the y of every vertex the renderer emits and returns max minus min.
     */
    static double height(Host host, AgeableMob mob) {
        DoubleSummaryStatistics ys = new DoubleSummaryStatistics();
        @SuppressWarnings("unchecked")
        MobRenderer<AgeableMob, ?> renderer = (MobRenderer<AgeableMob, ?>) host.renderers.renderers.get(mob.m_6095_()).m_174009_(host.context);
        renderer.m_7392_(mob, 0.0F, 0.0F, new PoseStack(), (x, y, z) -> ys.accept(y), 0);
        return ys.getMax() - ys.getMin();
    }

    @Test
    void babiesAreDrawnAtHalfAndTwoThirdsSize() throws Exception {
        Host host = GiraffeModTest.load("v2");
        ServerLevel level = new ServerLevel();
        for (AgeableMob mob : List.of(EntityInit.GIRAFFE.get().m_20615_(level), EntityInit.KOALA.get().m_20615_(level))) {
            double adult = height(host, mob);
            mob.m_6863_(true);
            // A baby giraffe should be half its adult height and a baby koala 1/1.5, about 0.667.
            assertEquals(mob instanceof Giraffe ? 0.5 : 1 / 1.5, height(host, mob) / adult, 1e-5);
        }
    }

    @Test
    void giraffeRendererGivesEachLookItsTextureAndNeedsItsLayer() throws Exception {
        GiraffeRenderer renderer = new GiraffeRenderer(GiraffeModTest.load("v2").context);
        Giraffe giraffe = EntityInit.GIRAFFE.get().m_20615_(new ServerLevel());
        for (Giraffe.Variant variant : Giraffe.Variant.values()) {
            giraffe.m_28464_(variant);
            ResourceLocation texture = renderer.m_5478_(giraffe);
            assertEquals("giraffemod:textures/entity/giraffe/giraffe_" + variant.getName() + ".png", texture.toString());
            // m_135815_ is the path part, so the texture file has to be on the test classpath
            // under assets/giraffemod.
            assertNotNull(getClass().getResource("/assets/giraffemod/" + texture.m_135815_()));
        }
        // With no layers, baking the giraffe model in the constructor fails.
        assertThrows(IllegalArgumentException.class, () -> new GiraffeRenderer(new EntityRendererProvider.Context(Map.of())));
    }
}
