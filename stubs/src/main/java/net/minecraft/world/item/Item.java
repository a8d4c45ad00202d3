// Stand-in for Minecraft's Item, with NeoForge's damage hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
    public final Properties properties;
    public final Map<Object, Object> components = new HashMap<>();

    public Item(Properties properties) {
        this.properties = properties;
    }

    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
    }

    public boolean isDamageable(ItemStack stack) {
        return getMaxDamage(stack) > 0;
    }

    /**
     * Reads the properties and ignores the stack here, unlike NeoForge's hook, which reads the
     * stack's max damage component.
     */
    public int getMaxDamage(ItemStack stack) {
        return properties.maxDamage;
    }

    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
    }

    public String getDescriptionId() {
        return properties.id.location().toLanguageKey(properties.blockDescriptionPrefix ? "block" : "item");
    }

    public interface TooltipContext {
    }

    public static class Properties {
        public ArmorMaterial material;
        public ArmorType armorType;
        public int maxStackSize = 64;
        public int maxDamage;
        public boolean fireResistant;
        public boolean blockDescriptionPrefix;
        public ResourceKey id;

        public Properties humanoidArmor(ArmorMaterial material, ArmorType armorType) {
            this.material = material;
            this.armorType = armorType;
            // Sets only maxDamage, e.g. 16 × 33 = 528 for a ruby chestplate; Minecraft's
            // durability step also caps the stack size at 1.
            maxDamage = armorType.unitDurability * material.durability();
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties fireResistant() {
            fireResistant = true;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            blockDescriptionPrefix = true;
            return this;
        }

        public Properties setId(ResourceKey id) {
            this.id = id;
            return this;
        }
    }
}
