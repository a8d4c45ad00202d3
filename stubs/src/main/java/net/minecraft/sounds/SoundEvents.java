// Stand-in for Minecraft's SoundEvents: the armour equip sounds the materials name.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    /**
     * Empty, unregistered holders here, unlike Minecraft's registry references.
     */
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = new Holder<>() {};
    public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = new Holder<>() {};
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = new Holder<>() {};
}
