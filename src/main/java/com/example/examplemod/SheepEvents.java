/*
 * Stretches sheep wool regrowth to 72000 game ticks and gives larger wool drops to player-raised
 * sheep. The shear handler and the per-tick handler share a cooldown deadline stored as
 * "ShearCooldown" in the sheep's persistent data. The shear handler writes that deadline for the
 * sheep it shears. The tick handler creates the deadline for sheep sheared any other way, and
 * keeps the sheep sheared until the deadline passes.
 */
package com.example.examplemod;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "breedandpreg")
public class SheepEvents {

    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onSheepTick(EntityTickEvent.Post event) {
        // This handler receives every entity's post-tick event, so any other entity leaves at
        // once.
        if (!(event.getEntity() instanceof Sheep sheep)) return;

        CompoundTag nbt = sheep.getPersistentData();
        long currentTime = sheep.level().getGameTime();

        // Keep a sheared sheep sheared until its cooldown (72000 ticks) has passed
        if (sheep.isSheared() || nbt.contains("ShearCooldown")) {
            if (!nbt.contains("ShearCooldown")) {
                // A sheared sheep with no key gets its deadline here, on the first tick after
                // shearing. Sheared at game time 1000, it stays sheared until 73000.
                nbt.putLong("ShearCooldown", currentTime + 72000L);
            } else if (currentTime < nbt.getLong("ShearCooldown")) {
                // Setting this on every tick undoes any regrowth before the deadline.
                sheep.setSheared(true);
            } else if (!sheep.isSheared()) {
                // Once expired, the key is dropped when the wool regrows.
                nbt.remove("ShearCooldown");
            }

        }
    }

    @SubscribeEvent
    public static void onSheepShear(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Sheep sheep)) return;
        // Skipping the client side means the wool drops only once, from the server.
        if (event.getLevel().isClientSide()) return;

        ItemStack itemStack = event.getItemStack();
        if (!itemStack.is(Items.SHEARS) || sheep.isSheared() || sheep.isBaby()) return;

        CompoundTag nbt = sheep.getPersistentData();
        // Sheep without either flag return without cancelling, so normal shearing runs and the
        // tick handler starts their cooldown.
        if (nbt.getBoolean("AdultRaisedByPlayer") || nbt.getBoolean("RaisedByPlayer")) {
            // Cancelling the event stops the normal shearing drop.
            event.setCanceled(true);

            sheep.setSheared(true);
            itemStack.hurtAndBreak(1, event.getEntity(), ServerPlayer.getSlotForHand(event.getHand()));

            // nextInt(13) returns 0 to 12, so 5 to 17 blocks drop.
            int woolCount = RANDOM.nextInt(13) + 5;

            Block woolBlock = switch (sheep.getColor()) {
                case WHITE -> Blocks.WHITE_WOOL;
                case LIGHT_GRAY -> Blocks.LIGHT_GRAY_WOOL;
                case GRAY -> Blocks.GRAY_WOOL;
                case BLACK -> Blocks.BLACK_WOOL;
                case BROWN -> Blocks.BROWN_WOOL;
                case RED -> Blocks.RED_WOOL;
                case ORANGE -> Blocks.ORANGE_WOOL;
                case YELLOW -> Blocks.YELLOW_WOOL;
                case LIME -> Blocks.LIME_WOOL;
                case GREEN -> Blocks.GREEN_WOOL;
                case CYAN -> Blocks.CYAN_WOOL;
                case LIGHT_BLUE -> Blocks.LIGHT_BLUE_WOOL;
                case BLUE -> Blocks.BLUE_WOOL;
                case PURPLE -> Blocks.PURPLE_WOOL;
                case MAGENTA -> Blocks.MAGENTA_WOOL;
                case PINK -> Blocks.PINK_WOOL;
            };
            sheep.spawnAtLocation(new ItemStack(woolBlock.asItem(), woolCount), 1.0F);

            nbt.putLong("ShearCooldown", sheep.level().getGameTime() + 72000L);
        }
    }
}
