// Stand-in for Minecraft's attributes, each by its id.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final String MAX_HEALTH = "minecraft:max_health";
    public static final String MOVEMENT_SPEED = "minecraft:movement_speed";
    public static final String ARMOR = "minecraft:armor";
    public static final String ATTACK_DAMAGE = "minecraft:attack_damage";
}
