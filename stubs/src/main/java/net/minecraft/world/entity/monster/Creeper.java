// Stand-in for Minecraft's creeper: the members the disguised creeper overrides or calls, and the ways a game drives them.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Creeper extends Monster {
    private final Level level;
    private double health;

    /** Fails for a type that has no default attributes. */
    public Creeper(EntityType<? extends Creeper> type, Level level) {
        this.level = level;
        this.health = DefaultAttributes.getSupplier(type).getValue(Attributes.MAX_HEALTH);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20.0D).add(Attributes.MOVEMENT_SPEED, 0.25D);
    }

    protected SoundEvent getAmbientSound() {
        return null;
    }

    protected void playStepSound(BlockPos pos, BlockState state) {
    }

    protected SoundEvent getHurtSound(DamageSource source) {
        return null;
    }

    protected SoundEvent getDeathSound() {
        return null;
    }

    public boolean removeWhenFarAway(double distance) {
        return true;
    }

    protected int getBaseExperienceReward(ServerLevel level) {
        return 5;
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        if (sound != null) {
            level.playSound(sound, volume, pitch);
        }
    }

    public void playAmbientSound() {
        playSound(getAmbientSound(), 1.0F, 1.0F);
    }

    public void move(BlockPos to) {
        playStepSound(to, new BlockState());
    }

    /** A hit that leaves no health kills, with the death sound in place of the hurt one; the dead take no more. */
    public void hurt(DamageSource source, float amount) {
        if (health > 0) {
            health -= amount;
            playSound(health > 0 ? getHurtSound(source) : getDeathSound(), 1.0F, 1.0F);
        }
    }

    public int getExperienceReward(ServerLevel level) {
        return getBaseExperienceReward(level);
    }
}
