/*
 * Defines the giraffe animal: its AI goals, attributes, sounds and food, plus a synced integer
 * that selects its texture variant. The variant id starts at 0 (LEGACY). m_6518_ replaces it with
 * a random pick on spawn, and m_142606_ gives each bred child its own pick. It is written to the
 * save tag under "Variant" and read back from it. The random pick depends on the common config: v1
 * always yields LEGACY, and v2 chooses among the other three variants. Other code reads the
 * variant through m_28554_.
 */
package com.dt.giraffemod.entity;

import com.dt.giraffemod.config.GiraffeModCommonConfigs;
import com.dt.giraffemod.init.EntityInit;
import com.dt.giraffemod.init.SoundInit;

import java.util.Arrays;
import java.util.function.IntFunction;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class Giraffe extends Animal implements VariantHolder<Giraffe.Variant> {
    /**
     * Only this one item counts as food; the tempt goal and m_6898_ both test stacks against it.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_41900_);

    /**
     * Holds the Variant's declared id, not its ordinal, as an integer in the entity's synced data.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT = SynchedEntityData.m_135353_(Giraffe.class, EntityDataSerializers.f_135028_);
    public Giraffe(EntityType<Giraffe> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Creates a giraffe of the registered type and places it at the given coordinates.
     */
    public Giraffe(Level level, double x, double y, double z) {
        this(EntityInit.GIRAFFE.get(), level);
        this.m_6034_(x, y, z);
    }

    public Giraffe(Level level, BlockPos pos) {
        this(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Breeding runs no m_6518_, so the child picks its variant here the same way.
        Giraffe child = new Giraffe(pLevel, this.m_20183_());
        // The child gets its own random variant and does not take it from either parent.
        child.m_28464_(Variant.getRandomVariant(pLevel.m_213780_()));
        return child;
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take priority, so floating and panicking come ahead of breeding, tempting,
        // following and wandering.
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
        f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
        f_21345_.m_25352_(3, new TemptGoal(this, 1.25, FOOD_ITEMS, false));
        f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25));
        f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6f));
        f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }
    /**
     * Starts from the Mob base builder and adds two attribute values, 25.0 and 0.25.
     */
    public static AttributeSupplier.Builder createGiraffeAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 25.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    /**
     * Babies (per m_6162_) share one sound for ambient, hurt and death, while adults get a
     * separate sound for each.
     */
    @Override
    protected SoundEvent m_7515_() {
        if (this.m_6162_()) {
            return SoundInit.GIRAFFE_BABY.get();
        } else {
            return SoundInit.GIRAFFE_AMBIENT.get();
        }
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        if (this.m_6162_()) {
            return SoundInit.GIRAFFE_BABY.get();
        } else {
            return SoundInit.GIRAFFE_HURT.get();
        }
    }

    @Override
    protected SoundEvent m_5592_() {
        if (this.m_6162_()) {
            return SoundInit.GIRAFFE_BABY.get();
        } else {
            return SoundInit.GIRAFFE_DEATH.get();
        }
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Plays the same sound at 0.25 and 1 whatever pBlock is, so steps sound alike on every
        // surface.
        this.m_5496_(SoundEvents.f_11834_, 0.25F, 1);
    }

    @Override
    protected float m_6121_() {
        return 0.4F;
    }

    /**
     * Spawn rule hook that adds no conditions beyond the Animal check it delegates to.
     */
    public static boolean canSpawn(EntityType<Giraffe> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        return Animal.m_218104_(pAnimal, pLevel, pSpawnType, pPos, pRandom);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return FOOD_ITEMS.test(pStack);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The default id 0 is LEGACY. It stays until a variant is chosen on spawn or breeding, or
        // loaded from a save.
        this.f_19804_.m_135372_(DATA_VARIANT, 0);
    }

    @Override
    public Variant m_28554_() {
        // Ids with no matching constant go through BY_ID's ZERO fallback, so a stray value reads
        // as LEGACY instead of failing.
        return Variant.getById(this.f_19804_.m_135370_(DATA_VARIANT));
    }

    @Override
    public void m_28464_(Variant pVariant) {
        this.f_19804_.m_135381_(DATA_VARIANT, pVariant.getId());
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // Picks the variant before delegating, then returns the base result unchanged.
        this.m_28464_(Variant.getRandomVariant(pLevel.m_213780_()));
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Saves the id rather than the name, so renaming constants keeps saves valid but
        // renumbering ids does not.
        pCompound.m_128405_("Variant", this.m_28554_().getId());
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // An unknown saved id resolves to LEGACY through getById's fallback.
        this.m_28464_(Variant.getById(pCompound.m_128451_("Variant")));
    }

    public enum Variant implements StringRepresentable {
        LEGACY(0, "legacy"),
        DARK_BROWN(1, "dark_brown"),
        CHESTNUT(2, "chestnut"),
        LIGHT_BROWN(3, "light_brown");

        /**
         * Keyed by declared id, not by ordinal. With ZERO, an id that has no entry yields the id-0
         * constant, so getById(7) returns LEGACY.
         */
        private static final IntFunction<Variant> BY_ID = ByIdMap.m_262839_(Variant::getId, values(), ByIdMap.OutOfBoundsStrategy.ZERO);
        private final int id;
        private final String name;

        Variant(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        /**
         * The serialized name equals getName, so the two checks in getByName compare the same
         * string.
         */
        public String m_7912_() {
            return this.name;
        }

        public static Variant getById(int pId) {
            return BY_ID.apply(pId);
        }

        /**
         * Unmatched names, null included, fall back to LEGACY instead of failing.
         */
        public static Variant getByName(String pName) {
            for(Variant type : values()) {
                if (type.m_7912_().equals(pName) || type.getName().equals(pName)) return type;
            }
            return LEGACY;
        }

        public static Variant getRandomVariant(RandomSource pRandom) {
            // The config is read on every call, so a change only affects giraffes created
            // afterwards. Existing ones keep their stored id.
            GiraffeModCommonConfigs.GiraffeVersions version = GiraffeModCommonConfigs.GIRAFFE_VERSION.get();
            if (version == GiraffeModCommonConfigs.GiraffeVersions.v1) return LEGACY;

            // New-style giraffes pick from every variant except LEGACY
            // skip(1) drops the first declared constant, which is LEGACY only while it is declared
            // first. The pick is then among DARK_BROWN, CHESTNUT and LIGHT_BROWN.
            Variant[] randomTypes = Arrays.stream(values()).skip(1).toArray(Variant[]::new);
            // Draws one of the three remaining constants using pRandom.
            return Util.m_214670_(randomTypes, pRandom);
        }
    }
}
