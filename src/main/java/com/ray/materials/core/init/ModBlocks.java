/*
 * Declares the mod's decorative, storage and ore blocks, each with a matching block item. Every
 * static field goes through registerBlock, which adds the block to BLOCKS and then adds a
 * BlockItem of the same name to ModItems.ITEMS, so a block and its item share one id under the
 * raysmaterials namespace. Class loading only creates deferred entries. registerModBlocks must
 * attach BLOCKS to the mod event bus, and ModItems.ITEMS must be registered too, or the block
 * items never appear.
 */
package com.ray.materials.core.init;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * BLOCKS must stay above the block fields: static initializers run in source order, and each field
 * calls registerBlock, which uses BLOCKS.
 */
public class ModBlocks {
    // 注册表定义
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("raysmaterials");

    //装饰方块
    public static DeferredBlock BLUE_BRICKS = registerBlock("blue_bricks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.BRICKS));

    public static DeferredBlock CYAN_BRICKS = registerBlock("cyan_bricks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.BRICKS));

    public static DeferredBlock GREEN_BRICKS = registerBlock("green_bricks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.BRICKS));

    public static DeferredBlock ORANGE_BRICKS = registerBlock("orange_bricks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.BRICKS));

    public static DeferredBlock PURPLE_BRICKS = registerBlock("purple_bricks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.BRICKS));

    public static DeferredBlock RAINBOW_BRICKS = registerBlock("rainbow_bricks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.BRICKS));

    public static DeferredBlock YELLOW_BRICKS = registerBlock("yellow_bricks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.BRICKS));

    /**
     * The glowstone variants copy every property of vanilla glowstone, including its light
     * emission, so only the name differs.
     */
    public static DeferredBlock BLUE_GLOWSTONE = registerBlock("blue_glowstone",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GLOWSTONE));

    public static DeferredBlock GRAY_GLOWSTONE = registerBlock("gray_glowstone",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GLOWSTONE));

    public static DeferredBlock GREEN_GLOWSTONE = registerBlock("green_glowstone",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GLOWSTONE));

    public static DeferredBlock ORANGE_GLOWSTONE = registerBlock("orange_glowstone",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GLOWSTONE));

    public static DeferredBlock PINK_GLOWSTONE = registerBlock("pink_glowstone",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GLOWSTONE));

    public static DeferredBlock PURPLE_GLOWSTONE = registerBlock("purple_glowstone",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GLOWSTONE));

    public static DeferredBlock RED_GLOWSTONE = registerBlock("red_glowstone",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GLOWSTONE));

    /**
     * Built from default properties rather than a copy, so it differs from the defaults only in
     * hardness 5, blast resistance 6 and the tool requirement.
     */
    public static DeferredBlock RUBY_BLOCK = registerBlock("ruby_block",
            Block::new, BlockBehaviour.Properties.of().strength(5,6)
                    .requiresCorrectToolForDrops());

    /**
     * strength(5,6) runs after the stone copy and replaces stone's copied hardness and resistance
     * with 5 and 6.
     */
    public static DeferredBlock TOPAZ_BLOCK = registerBlock("topaz_block",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)
                    .strength(5,6).requiresCorrectToolForDrops());

    //原矿方块

    public static Supplier<Block> DEEPSLATE_ENDERDUST_ORE = registerBlock("deepslate_enderdust_ore",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)
                    .strength(2.5f, 3f)
                    .requiresCorrectToolForDrops());

    /**
     * The ore copies iron ore, then strength(2.5f, 3f) overrides the copied values;
     * requiresCorrectToolForDrops means breaking it without a suitable tool yields no drops.
     */
    public static Supplier<Block> DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_ORE)
                    .strength(2.5f, 3f)
                    .requiresCorrectToolForDrops());

    public static Supplier<Block> DEEPSLATE_TOPAZ_ORE = registerBlock("deepslate_topaz_ore",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_ORE)
                    .strength(2.5f, 3f)
                    .requiresCorrectToolForDrops());

    public static Supplier<Block> ENDERDUST_ORE = registerBlock("enderdust_ore",
            Block::new, BlockBehaviour.Properties.of()
                    .strength(2.5f, 3f)
                    .requiresCorrectToolForDrops());

    /**
     * There is no strength call, so hardness and resistance stay those copied from iron ore.
     */
    public static Supplier<Block> RUBY_ORE = registerBlock("ruby_ore",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_ORE)
                    .requiresCorrectToolForDrops());

    public static Supplier<Block> TOPAZ_ORE = registerBlock("topaz_ore",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_ORE)
                    .requiresCorrectToolForDrops());

    // 注册方块和注册物品注册
    private static <B extends Block> DeferredBlock<B> registerBlock(String name,
                                                                    Function<BlockBehaviour.Properties, ? extends B> block,
                                                                    BlockBehaviour.Properties properties) {
        // The block is registered first because the item factory needs the DeferredBlock handle to
        // build its BlockItem. For the name "ruby_ore" this yields block id raysmaterials:ruby_ore
        // and an item with the same id.
        DeferredBlock<B> deferredBlock = registerBlockWithoutItem(name, block, properties);
        registerBlockItem(name, deferredBlock);
        return deferredBlock;
    }

    private static <B extends Block> DeferredBlock<B> registerBlockWithoutItem(String name,
                                                                               Function<BlockBehaviour.Properties, ? extends B> block,
                                                                               BlockBehaviour.Properties properties) {
        // setId stamps the properties with the same key the deferred register will use; the
        // properties object is changed in place, so each field passes a freshly built one.
        return BLOCKS.registerBlock(name, block,
                properties.setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("raysmaterials", name))));
    }

    private static <B extends Block> DeferredBlock<B> registerBlockWithoutItemWithEmpty(String name,
                                                                                        Function<BlockBehaviour.Properties, ? extends B> block,
                                                                                        BlockBehaviour.Properties properties) {
        // Registers only the block, with no item, by passing its arguments unchanged to
        // registerBlockWithoutItem.
        return registerBlockWithoutItem(name, block, properties);
    }

    private static <T extends Block> Holder<Item> registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() runs inside the item factory, not now, so the block is resolved only when
        // the item registry fires, after blocks are registered. useBlockDescriptionPrefix makes
        // the item take its display name from the block's translation key.
        return ModItems.ITEMS.registerItem(name, properties -> new BlockItem(block.get(),
                new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysmaterials", name)))));
    }

    public static void registerModBlocks(IEventBus eventBus) {
        // Call this with the mod event bus during mod construction; without it, none of the blocks
        // above are registered.
        BLOCKS.register(eventBus);
    }
}
