/*
 * Defines a boat entity whose wood type is held in synced data as the ordinal of a Type constant,
 * with only EUCALYPTUS declared. The type defaults to EUCALYPTUS, is saved under "Type" by its
 * serialized name and is restored by name. It also decides which item the boat yields.
 */
package com.dt.giraffemod.entity.vehicle;

import com.dt.giraffemod.init.BlockInit;
import com.dt.giraffemod.init.EntityInit;
import com.dt.giraffemod.init.ItemInit;
import com.mojang.serialization.Codec;

import java.util.function.IntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ModBoat extends Boat {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(ModBoat.class, EntityDataSerializers.f_135028_);

    public ModBoat(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Copies the spawn coordinates into f_19854_ to f_19856_ as well as setting the position
     * through m_6034_.
     */
    public ModBoat(Level level, double x, double y, double z) {
        this(EntityInit.EUCALYPTUS_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Stores ordinal 0 for EUCALYPTUS, which getModVariant turns back into a Type through
        // BY_ID.
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.EUCALYPTUS.ordinal());
    }

    @Override
    public Item m_38369_() {
        Item item;
        // Both branches yield the same item, so every type gives the eucalyptus boat item.
        switch (this.getModVariant()) {
            case EUCALYPTUS:
                item = ItemInit.EUCALYPTUS_BOAT.get();
                break;
            default:
                item = ItemInit.EUCALYPTUS_BOAT.get();
        }
        return item;
    }

    @Override
    public double m_6048_() {
        return -0.1;
    }

    @Override
    protected void m_7380_(CompoundTag compoundTag) {
        // Writes the serialized name, for example eucalyptus, under Type.
        compoundTag.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag compoundTag) {
        // 8 is the string tag type
        if (compoundTag.m_128425_("Type", 8)) {
            // If Type is absent or is not a string, the default from m_8097_ stays. An unknown
            // name resolves to EUCALYPTUS through byName.
            this.setModVariant(Type.byName(compoundTag.m_128461_("Type")));
        }
    }

    public void setModVariant(Type type) {
        // The synced value is the ordinal, while saves use the name, so reordering constants
        // changes only the synced meaning.
        this.f_19804_.m_135381_(DATA_ID_TYPE, type.ordinal());
    }

    public Type getModVariant() {
        return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    public enum Type implements StringRepresentable {
        /**
         * BlockInit.EUCALYPTUS_PLANKS.get() runs when this enum first initializes, so its value
         * must be available by then.
         */
        EUCALYPTUS(BlockInit.EUCALYPTUS_PLANKS.get(), "eucalyptus");

        /**
         * Codec keyed by each constant's serialized name from m_7912_.
         */
        public static final Codec<Type> CODEC = StringRepresentable.m_216439_(Type::values);
        /**
         * Lookup keyed by ordinal; an out-of-range id gives the first constant, EUCALYPTUS.
         */
        private static final IntFunction<Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);
        private final String name;
        private final Block planks;

        private Type(Block block, String name) {
            this.name = name;
            this.planks = block;
        }

        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public String toString() {
            return this.name;
        }

        public static Type byId(int id) {
            return BY_ID.apply(id);
        }

        /**
         * Unmatched names fall back to EUCALYPTUS.
         */
        public static Type byName(String name) {
            for (Type type : values()) {
                if (type.m_7912_().equals(name) || type.getName().equals(name))
                    return type;
            }
            return EUCALYPTUS;
        }
    }
}
