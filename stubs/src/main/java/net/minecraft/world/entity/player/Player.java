// Stand-in for Minecraft's Player: game mode, abilities, worn items, and the tick of each worn item.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final boolean creative;

    public Player(boolean creative) {
        this.creative = creative;
    }

    public boolean isCreative() {
        return creative;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public void onUpdateAbilities() {
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /**
     * Ticks only worn stacks, with a new ServerLevel each call; Minecraft's player tick also ticks
     * carried items and does much more.
     */
    public void tick() {
        ServerLevel level = new ServerLevel();
        equipment.forEach((slot, stack) -> stack.getItem().inventoryTick(stack, level, this, slot));
    }
}
