// Stand-in.
package net.minecraft.world.item;

/**
 * Order differs from Minecraft's.
 */
public enum DyeColor {
    WHITE, LIGHT_GRAY, GRAY, BLACK, BROWN, RED, ORANGE, YELLOW,
    LIME, GREEN, CYAN, LIGHT_BLUE, BLUE, PURPLE, MAGENTA, PINK
}
