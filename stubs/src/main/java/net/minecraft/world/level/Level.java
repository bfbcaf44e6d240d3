// Stand-in for Minecraft's level: it keeps the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;

public class Level {
    public final List<String> sounds = new ArrayList<>();

    public void playSound(SoundEvent sound, float volume, float pitch) {
        sounds.add(sound.location() + " volume " + volume + " pitch " + pitch);
    }
}
