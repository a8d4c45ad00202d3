/*
 * Gives a player flight while all four withered armor pieces are worn, and takes it away once the
 * set is broken. On each server tick that a withered stack sits in the player's inventory,
 * inventoryTick compares the head, chest, legs and feet slots with the four ModItems entries. It
 * flips the mayfly flag only when that flag disagrees with the set state. The item also reports no
 * durability, does nothing extra on hits and adds one green tooltip line.
 */
package com.ray.materials.common.armor;

import com.ray.materials.core.init.ModItems;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class WitheredArmor extends Item {
    private final EquipmentSlot slot;

    public WitheredArmor(EquipmentSlot slot, Properties props) {
        super(props);
        this.slot = slot;
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
        // Creative players are left alone, so their own flight is never granted or revoked here.
        if (!level.isClientSide && entity instanceof Player player) {
            boolean fullSet = player.getItemBySlot(EquipmentSlot.HEAD).getItem() == ModItems.WITHERED_HELMET.get() &&
                    player.getItemBySlot(EquipmentSlot.CHEST).getItem() == ModItems.WITHERED_CHESTPLATE.get() &&
                    player.getItemBySlot(EquipmentSlot.LEGS).getItem() == ModItems.WITHERED_LEGGINGS.get() &&
                    player.getItemBySlot(EquipmentSlot.FEET).getItem() == ModItems.WITHERED_BOOTS.get();
            // Checking the current mayfly value first means the abilities update is sent only on a
            // change, even though each of the four worn pieces runs this once per tick.
            if (fullSet && !player.isCreative() && !player.getAbilities().mayfly) {
                player.getAbilities().mayfly = true;
                player.onUpdateAbilities();
            } else if (!fullSet && !player.isCreative() && player.getAbilities().mayfly) {
                player.getAbilities().mayfly = false;
                // Clearing flying as well makes a player who is airborne when the set breaks start
                // falling instead of staying in flight mode.
                player.getAbilities().flying = false;
                player.onUpdateAbilities();
            }
        }
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return false; // 工具不可破坏
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return 0; // 无耐久
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 攻击不消耗耐久，也不添加凋零效果
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.accept(Component.translatable("Wearing this armor as a set grants flight").withStyle(ChatFormatting.GREEN));
    }

    public EquipmentSlot getEquipmentSlot() {
        return slot;
    }
}
