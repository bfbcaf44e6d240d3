// Stand-in for Minecraft's attribute supplier: the base value of each attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public record AttributeSupplier(Map<String, Double> values) {
    /**
     * A missing attribute fails on unboxing; Minecraft throws IllegalArgumentException.
     */
    public double getValue(String attribute) {
        return values.get(attribute);
    }

    public static class Builder {
        private final Map<String, Double> values = new LinkedHashMap<>();

        public Builder add(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier build() {
            return new AttributeSupplier(new LinkedHashMap<>(values));
        }
    }
}
