// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Sheep {
    public CompoundTag persistentData = new CompoundTag();
    public Level level = new Level();
    public boolean sheared;
    public boolean baby;
    public DyeColor color = DyeColor.WHITE;
    public ItemStack dropped;
    public CompoundTag getPersistentData() { return persistentData; }
    public Level level() { return level; }
    public boolean isSheared() { return sheared; }
    public void setSheared(boolean sheared) { this.sheared = sheared; }
    public boolean isBaby() { return baby; }
    public DyeColor getColor() { return color; }
    /**
     * Only records the stack; Minecraft spawns an item entity.
     */
    public void spawnAtLocation(ItemStack stack, float offsetY) { dropped = stack; }
}
