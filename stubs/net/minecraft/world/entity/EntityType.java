// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final String id;

    private EntityType(EntityFactory<T> pFactory, String pId) {
        factory = pFactory;
        id = pId;
    }

    public T m_20615_(Level pLevel) { return factory.m_20722_(this, pLevel); }

    @Override
    public String toString() { return id; }

    public interface EntityFactory<T extends Entity> {
        T m_20722_(EntityType<T> pEntityType, Level pLevel);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private Builder(EntityFactory<T> pFactory) { factory = pFactory; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> pFactory, MobCategory pCategory) { return new Builder<>(pFactory); }
        /**
         * Size is ignored here, where Minecraft's builder sets the entity's dimensions.
         */
        public Builder<T> m_20699_(float pWidth, float pHeight) { return this; }
        public EntityType<T> m_20712_(String pId) { return new EntityType<>(factory, pId); }
    }
}
