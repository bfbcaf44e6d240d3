// Stand-in for Minecraft's entity type: how its entities are made, their category and size.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class EntityType<T> {
    private final Builder<T> builder;
    private final ResourceKey<EntityType<?>> key;

    private EntityType(Builder<T> builder, ResourceKey<EntityType<?>> key) {
        this.builder = builder;
        this.key = key;
    }

    public T create(Level level) {
        return builder.factory.create(this, level);
    }

    @Override
    public String toString() {
        return key.location() + " (" + builder.category + ", " + builder.width + " x " + builder.height
                + " blocks, tracking range " + builder.clientTrackingRange + ", update interval " + builder.updateInterval + ")";
    }

    /** The type comes in raw, so the factory may hand it to a constructor that takes a narrower type. */
    public interface EntityFactory<T> {
        T create(EntityType type, Level level);
    }

    public static class Builder<T> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        /**
         * Size, tracking range and update interval start at zero here when never set, unlike
         * Minecraft's builder, which starts at 0.6 by 1.8 blocks, range 5 and interval 3.
         */
        private float width;
        private float height;
        private int clientTrackingRange;
        private int updateInterval;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> clientTrackingRange(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> updateInterval(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(this, key);
        }
    }
}
