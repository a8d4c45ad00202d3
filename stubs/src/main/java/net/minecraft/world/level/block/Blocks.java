// Stand-in for Minecraft's Blocks: the vanilla blocks the mod copies, with their hardness, resistance and tool rule.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block BRICKS = new Block(Properties.of().strength(2, 6).requiresCorrectToolForDrops());
    /**
     * Gives no light here; Minecraft's glowstone emits light level 15.
     */
    public static final Block GLOWSTONE = new Block(Properties.of().strength(0.3F, 0.3F));
    public static final Block STONE = new Block(Properties.of().strength(1.5F, 6).requiresCorrectToolForDrops());
    public static final Block IRON_ORE = new Block(Properties.of().strength(3, 3).requiresCorrectToolForDrops());
    public static final Block DIAMOND_ORE = new Block(Properties.of().strength(3, 3).requiresCorrectToolForDrops());
}
