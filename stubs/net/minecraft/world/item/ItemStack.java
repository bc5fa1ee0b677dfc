// Stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;

public class ItemStack {
    public Object item;
    public int count;
    public int damage;
    public ItemStack(Object item, int count) { this.item = item; this.count = count; }
    public boolean is(Object item) { return this.item == item; }
    /**
     * Only adds to damage; never breaks.
     */
    public void hurtAndBreak(int amount, ServerPlayer player, EquipmentSlot slot) { damage += amount; }
}
