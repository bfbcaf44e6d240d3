/*
 * A creeper subclass that sounds like another mob. It stores a Disguise and builds its ambient,
 * step, hurt and death sound ids from that mob's vanilla sound ids. It never despawns because of
 * distance and gives no base experience. createAttributes builds its stats on top of the
 * creeper's.
 */
package com.altetro.fakemob.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HiddenCreeper extends Creeper {
    public static final double ARMOR = 0.0D;
    public static final double ATTACK_DAMAGE = 3.0D;
    public static final float STEP_VOLUME = 0.15F;

    private final Disguise disguise;

    public enum Disguise {
        COW("cow"),
        PIG("pig"),
        SHEEP("sheep"),
        CHICKEN("chicken"),
        WOLF("wolf");

        public final String sounds;

        Disguise(String sounds) {
            this.sounds = sounds;
        }
    }

    public HiddenCreeper(EntityType<? extends Creeper> type, Level level, Disguise disguise) {
        super(type, level);
        this.disguise = disguise;
    }

    /**
     * Starts from the creeper attributes, then sets max health to the argument, armor to 0 and
     * attack damage to 3. The NeoForge setup passes 12 for most disguises and 8 for the chicken.
     */
    public static AttributeSupplier.Builder createAttributes(double health) {
        return Creeper.createAttributes().add(Attributes.MAX_HEALTH, health).add(Attributes.ARMOR, ARMOR).add(Attributes.ATTACK_DAMAGE, ATTACK_DAMAGE);
    }

    private SoundEvent sound(String event) {
        // Builds the vanilla id from the disguise; for example, WOLF with "hurt" gives
        // minecraft:entity.wolf.hurt. It returns whatever the sound registry holds for that id.
        Identifier id = Identifier.tryParse("minecraft:entity." + disguise.sounds + "." + event);
        return BuiltInRegistries.SOUND_EVENT.getValue(id);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return this.sound("ambient");
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        SoundEvent step = this.sound("step");
        // A step sound plays only when the lookup returns a sound, at a fixed low volume of 0.15
        // and normal pitch.
        if (step != null) {
            this.playSound(step, STEP_VOLUME, 1.0F);
        }
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return this.sound("hurt");
    }

    @Override
    protected SoundEvent getDeathSound() {
        return this.sound("death");
    }

    @Override
    public boolean removeWhenFarAway(double distance) {
        return false;
    }

    @Override
    protected int getBaseExperienceReward(ServerLevel level) {
        return 0;
    }
}
