// Stand-in for Minecraft's BlockBehaviour: the block properties the mod sets.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public static class Properties {
        public float destroyTime;
        public float explosionResistance;
        public boolean requiresCorrectToolForDrops;
        public ResourceKey id;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Copies only hardness, resistance and the tool rule; Minecraft's ofFullCopy copies every
         * property, such as sound and light.
         */
        public static Properties ofFullCopy(Block block) {
            Properties copy = of().strength(block.properties.destroyTime, block.properties.explosionResistance);
            copy.requiresCorrectToolForDrops = block.properties.requiresCorrectToolForDrops;
            return copy;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties setId(ResourceKey id) {
            this.id = id;
            return this;
        }
    }
}
