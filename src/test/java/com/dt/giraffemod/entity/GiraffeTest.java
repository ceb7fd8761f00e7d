/*
 * Tests giraffe behaviour under the config: the variant picked at spawn and breeding, saving and
 * reloading that variant, sounds, AI goals with their priorities, food, attributes and the spawn
 * rule. Each test loads the mod first so registries and config are set, then creates giraffes in a
 * level owned by the test instance.
 */
package com.dt.giraffemod.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.dt.giraffemod.GiraffeModTest;
import com.dt.giraffemod.init.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class GiraffeTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own level and its recorded
     * sounds.
     */
    final ServerLevel level = new ServerLevel();

    /**
     * Creates a giraffe and runs m_6518_ as a natural spawn with the other arguments null, so it
     * goes through the same setup as a giraffe spawned in the world.
     */
    Giraffe spawn() {
        Giraffe giraffe = EntityInit.GIRAFFE.get().m_20615_(level);
        giraffe.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
        return giraffe;
    }

    @Test
    void spawnedAndBredGiraffesAreLegacyUnderV1AndNewLooksUnderV2() throws Exception {
        GiraffeModTest.load("v1");
        assertEquals(Giraffe.Variant.LEGACY, spawn().m_28554_());
        // A child made by m_142606_ follows the config too, legacy under v1.
        assertEquals(Giraffe.Variant.LEGACY, ((Giraffe) spawn().m_142606_(level, spawn())).m_28554_());
        GiraffeModTest.load("v2");
        for (int i = 0; i < 20; i++) {
            assertNotEquals(Giraffe.Variant.LEGACY, spawn().m_28554_());
            assertNotEquals(Giraffe.Variant.LEGACY, ((Giraffe) spawn().m_142606_(level, spawn())).m_28554_());
        }
    }

    @Test
    void savedLookLoadsBackAndAnUnknownIdLoadsAsLegacy() throws Exception {
        GiraffeModTest.load("v2");
        Giraffe giraffe = spawn(), loaded = EntityInit.GIRAFFE.get().m_20615_(level);
        // m_20240_ writes the giraffe into the tag and m_20258_ reads it into a second one.
        CompoundTag saved = giraffe.m_20240_(new CompoundTag());
        loaded.m_20258_(saved);
        assertEquals(giraffe.m_28554_(), loaded.m_28554_());
        // Overwriting Variant with 9, an id the test treats as unknown, must load as LEGACY rather
        // than fail.
        saved.m_128405_("Variant", 9);
        loaded.m_20258_(saved);
        assertEquals(Giraffe.Variant.LEGACY, loaded.m_28554_());
    }

    @Test
    void soundsAreTheGiraffesOwnAndABabysAreTheBabySound() throws Exception {
        GiraffeModTest.load("v2");
        Giraffe giraffe = spawn();
        giraffe.m_8032_();
        assertEquals(List.of(SoundInit.GIRAFFE_AMBIENT.get()), level.sounds);
        assertEquals(SoundInit.GIRAFFE_HURT.get(), giraffe.m_7975_(null));
        assertEquals(SoundInit.GIRAFFE_DEATH.get(), giraffe.m_5592_());
        giraffe.m_6863_(true);
        // For a baby the ambient, hurt and death sounds all collapse to the one baby sound.
        assertEquals(List.of(SoundInit.GIRAFFE_BABY.get()), List.of(giraffe.m_7515_(), giraffe.m_7975_(null), giraffe.m_5592_()).stream().distinct().toList());
    }

    @Test
    void goalsFoodAttributesAndSpawnRule() throws Exception {
        Host host = GiraffeModTest.load("v2");
        Giraffe giraffe = spawn();
        List<WrappedGoal> goals = List.copyOf(giraffe.f_21345_.m_148105_());
        assertEquals(List.of(FloatGoal.class, PanicGoal.class, BreedGoal.class, TemptGoal.class, FollowParentGoal.class, WaterAvoidingRandomStrollGoal.class, LookAtPlayerGoal.class, RandomLookAroundGoal.class),
                goals.stream().map(goal -> goal.m_26015_().getClass()).toList());
        // Priorities run 0 to 7 in listed order, so inserting a goal shifts every later one.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), goals.stream().map(WrappedGoal::m_26012_).toList());

        // m_6898_ is the food check: Items.f_41900_ is accepted and the boat item refused.
        assertTrue(giraffe.m_6898_(new ItemStack(Items.f_41900_, 1)));
        assertFalse(giraffe.m_6898_(new ItemStack(ItemInit.EUCALYPTUS_BOAT.get(), 1)));

        AttributeSupplier attributes = host.attributes.attributes.get(EntityInit.GIRAFFE.get());
        // Base values read from the attribute map: 25 for f_22276_ and 0.25 for f_22279_.
        assertEquals(List.of(25.0, 0.25), List.of(attributes.m_22245_(Attributes.f_22276_), attributes.m_22245_(Attributes.f_22279_)));

        @SuppressWarnings("unchecked")
        SpawnPlacements.SpawnPredicate<Giraffe> rule = (SpawnPlacements.SpawnPredicate<Giraffe>) host.spawnPlacements.predicates.get(EntityInit.GIRAFFE.get());
        BlockPos pos = new BlockPos(0, 64, 0);
        // Only the block under the spot changes: Blocks.f_50440_ lets a giraffe spawn,
        // Blocks.f_50705_ does not.
        level.m_7731_(pos.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
        assertTrue(rule.test(null, level, MobSpawnType.NATURAL, pos, null));
        level.m_7731_(pos.m_7495_(), Blocks.f_50705_.m_49966_(), 3);
        assertFalse(rule.test(null, level, MobSpawnType.NATURAL, pos, null));
    }
}
