/*
 * JUnit tests that load the mod once through Launcher, which posts the block and item registration
 * events and then the default-components event. They check the registered counts and namespaces,
 * and the properties on the armour items. They tick worn armour on stub players to test
 * withered-set flight in survival and creative, and they also check unbreakability, the tooltip
 * and the copied block properties.
 */
package com.ray.materials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.ray.materials.common.RaysArmorMaterials;
import com.ray.materials.common.armor.WitheredArmor;
import com.ray.materials.core.init.ModBlocks;
import com.ray.materials.core.init.ModItems;

import launcher.Launcher;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RaysMaterialsTest {
    /**
     * The order is head to feet because Launcher.wear fills HEAD, CHEST, LEGS, FEET in argument
     * order. These are holders, so their items exist only after load() has posted the registration
     * events.
     */
    private static final List<DeferredItem<Item>> WITHERED = List.of(ModItems.WITHERED_HELMET, ModItems.WITHERED_CHESTPLATE,
            ModItems.WITHERED_LEGGINGS, ModItems.WITHERED_BOOTS);

    @BeforeAll
    static void load() {
        // load() returns at once when ITEMS is already filled, so every test shares one
        // registration and one set of item objects.
        Launcher.load();
    }

    /**
     * Holders are resolved when this is called, not when the class is loaded; before load() the
     * stub holder's get would give null items.
     */
    private static Player wearWithered(boolean creative) {
        return Launcher.wear(creative, WITHERED.stream().map(DeferredItem::get).toArray(Item[]::new));
    }

    @Test
    void startRegistersEveryBlockAndItem() {
        // Every new registration changes these totals, so they must be kept in step with the block
        // and item lists.
        assertEquals(22, Launcher.BLOCKS.size());
        assertEquals(46, Launcher.ITEMS.size());
        Launcher.BLOCKS.keySet().forEach(id -> assertEquals("raysmaterials", id.namespace()));
        Launcher.ITEMS.keySet().forEach(id -> assertEquals("raysmaterials", id.namespace()));
        // assertSame shows that the holder is bound to the very object stored under its id, not to
        // a second object built by calling the supplier again.
        assertSame(ModItems.RUBY_HELMET.get(), Launcher.ITEMS.get(ModItems.RUBY_HELMET.getId()));
    }

    @Test
    void rubyAndTopazArmourTakeTheirMaterialAndType() {
        Item.Properties ruby = ModItems.RUBY_CHESTPLATE.get().properties;
        assertSame(RaysArmorMaterials.RUBY, ruby.material);
        assertEquals(ArmorType.CHESTPLATE, ruby.armorType);
        // The stub humanoidArmor never changes maxStackSize from its default of 64, so this passes
        // only if the item's own properties set the stack size to 1.
        assertEquals(1, ruby.maxStackSize);
        Item.Properties topaz = ModItems.TOPAZ_BOOTS.get().properties;
        assertSame(RaysArmorMaterials.TOPAZ, topaz.material);
        assertEquals(ArmorType.BOOTS, topaz.armorType);
        assertEquals(1, topaz.maxStackSize);
    }

    @Test
    void fullWitheredSetLetsSurvivalPlayerFly() {
        for (DeferredItem<Item> piece : WITHERED) {
            assertTrue(piece.get() instanceof WitheredArmor);
            assertTrue(piece.get().properties.fireResistant);
            assertEquals(1, piece.get().properties.maxStackSize);
        }
        // In the stub, tick runs inventoryTick on each worn stack, so one tick is enough for the
        // armour to react.
        Player player = wearWithered(false);
        player.tick();
        assertTrue(player.getAbilities().mayfly);
    }

    @Test
    void noFlightWithoutTheFullWitheredSet() {
        // Only three items are passed, so the FEET slot stays empty and getItemBySlot gives the
        // EMPTY stack.
        Player threePieces = Launcher.wear(false, ModItems.WITHERED_HELMET.get(), ModItems.WITHERED_CHESTPLATE.get(),
                ModItems.WITHERED_LEGGINGS.get());
        threePieces.tick();
        assertFalse(threePieces.getAbilities().mayfly);
        // The set is complete in count, but one piece is ruby; the check must depend on the item
        // in each slot, not just on which slots are filled.
        Player rubyHelmet = Launcher.wear(false, ModItems.RUBY_HELMET.get(), ModItems.WITHERED_CHESTPLATE.get(),
                ModItems.WITHERED_LEGGINGS.get(), ModItems.WITHERED_BOOTS.get());
        rubyHelmet.tick();
        assertFalse(rubyHelmet.getAbilities().mayfly);
    }

    @Test
    void takingAPieceOffStopsAFlyingSurvivalPlayer() {
        Player player = wearWithered(false);
        player.tick();
        // Simulates a player already in the air before the set is broken.
        player.getAbilities().flying = true;
        // The EMPTY stack stays in the equipment map, and its plain Item has an inventoryTick that
        // does nothing, so only the remaining withered pieces react on the next tick.
        player.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
        player.tick();
        assertFalse(player.getAbilities().mayfly);
        // Both flags must be cleared; clearing only mayfly would leave a flying player hanging in
        // the air.
        assertFalse(player.getAbilities().flying);
    }

    @Test
    void creativePlayerKeepsItsOwnAbilities() {
        // Stub players start with both flags false even in creative, so a false result here means
        // the armour leaves a creative player's abilities untouched rather than granting flight.
        Player wearing = wearWithered(true);
        wearing.tick();
        assertFalse(wearing.getAbilities().mayfly);
        // One piece is enough to reach the armour's tick code while the set is incomplete; the
        // flags are set by hand, and the tick must not clear them for a creative player.
        Player flying = Launcher.wear(true, ModItems.WITHERED_HELMET.get());
        flying.getAbilities().mayfly = true;
        flying.getAbilities().flying = true;
        flying.tick();
        assertTrue(flying.getAbilities().mayfly);
        assertTrue(flying.getAbilities().flying);
    }

    @Test
    void witheredArmourNeverBreaks() {
        for (DeferredItem<Item> piece : WITHERED) {
            ItemStack stack = new ItemStack(piece.get());
            // ItemStack copies its item's default components when built, so this flag must come
            // from the default-components event that load() posts.
            assertTrue(stack.has(DataComponents.UNBREAKABLE));
            assertFalse(piece.get().isDamageable(stack));
            // The stub humanoidArmor would give 11 × 37 = 407 for the withered helmet, so these
            // zero and not-damageable checks hold only if the withered items report no max damage
            // themselves.
            assertEquals(0, piece.get().getMaxDamage(stack));
        }
        ItemStack ruby = new ItemStack(ModItems.RUBY_HELMET.get());
        assertFalse(ruby.has(DataComponents.UNBREAKABLE));
        // Control case: the ruby helmet gets 11 × 33 = 363 from the stub, which is above zero, so
        // it is damageable.
        assertTrue(ModItems.RUBY_HELMET.get().isDamageable(ruby));
    }

    @Test
    void witheredTooltipIsOneGreenLine() {
        List<Component> lines = new ArrayList<>();
        Item helmet = ModItems.WITHERED_HELMET.get();
        // Context, display and flag are passed as null, so the hover text must not read them;
        // lines::add collects each line that is added.
        helmet.appendHoverText(new ItemStack(helmet), null, null, lines::add, null);
        // The stub Component is a record, so equality compares the text used as the key and the
        // GREEN style, and there must be exactly one line.
        assertEquals(List.of(Component.translatable("Wearing this armor as a set grants flight").withStyle(ChatFormatting.GREEN)), lines);
    }

    @Test
    void materialItemsArePlainItems() {
        for (String name : List.of("ender_dust", "blue_glowstone_dust", "gray_glowstone_dust", "green_glowstone_dust",
                "orange_glowstone_dust", "pink_glowstone_dust", "purple_glowstone_dust", "red_glowstone_dust", "ruby", "raw_topaz",
                "topaz", "nether_star_chunk")) {
            Object item = Launcher.ITEMS.get(ResourceLocation.fromNamespaceAndPath("raysmaterials", name));
            // The class is compared exactly, so a subclass of Item fails here.
            assertEquals(Item.class, item.getClass());
            // The id comes from the key set at registration and is formatted by toLanguageKey with
            // the item prefix, giving e.g. item.raysmaterials.ruby.
            assertEquals("item.raysmaterials." + name, ((Item) item).getDescriptionId());
        }
    }

    @Test
    void blocksCopyAndOverrideVanillaPropertiesWithTheirOwnBlockItem() {
        BlockBehaviour.Properties bricks = ((Block) ModBlocks.BLUE_BRICKS.get()).properties;
        // Bricks (2, 6, tool required) match the stub's vanilla bricks, so copying them keeps all
        // three values.
        assertEquals(2, bricks.destroyTime);
        assertEquals(6, bricks.explosionResistance);
        assertTrue(bricks.requiresCorrectToolForDrops);
        BlockBehaviour.Properties glowstone = ((Block) ModBlocks.RED_GLOWSTONE.get()).properties;
        assertEquals(0.3F, glowstone.destroyTime);
        assertFalse(glowstone.requiresCorrectToolForDrops);
        BlockBehaviour.Properties ore = ModBlocks.DEEPSLATE_RUBY_ORE.get().properties;
        // Hardness 2.5 with resistance 3 differs from every stub vanilla block, so this checks a
        // value the mod sets itself rather than one it copied.
        assertEquals(2.5F, ore.destroyTime);
        assertEquals(3, ore.explosionResistance);
        assertEquals(3, ModBlocks.RUBY_ORE.get().properties.destroyTime);
        Block block = (Block) ModBlocks.TOPAZ_BLOCK.get();
        // The block item is stored under the same id as its block, so the block holder's id also
        // finds it in ITEMS.
        BlockItem item = (BlockItem) Launcher.ITEMS.get(ModBlocks.TOPAZ_BLOCK.getId());
        assertSame(block, item.getBlock());
        // The block prefix comes from useBlockDescriptionPrefix; without it the same id would give
        // item.raysmaterials.topaz_block.
        assertEquals("block.raysmaterials.topaz_block", item.getDescriptionId());
        assertEquals(block.getDescriptionId(), item.getDescriptionId());
    }
}
