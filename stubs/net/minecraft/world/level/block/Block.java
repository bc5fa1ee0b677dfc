// Stand-in.
package net.minecraft.world.level.block;

public interface Block {
    /**
     * Gives the block, not an Item.
     */
    default Object asItem() { return this; }
}
