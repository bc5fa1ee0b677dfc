package com.example.examplemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.Test;

// Does the game's part: registers SheepEvents as the mod loader does and posts events as the game does.
public class SheepEventsTest {

    private final IEventBus bus = BusBuilder.builder().build();
    private final Sheep sheep = new Sheep();

    public SheepEventsTest() {
        bus.register(SheepEvents.class);
    }

    private PlayerInteractEvent.EntityInteract shear() {
        ServerPlayer player = new ServerPlayer(sheep.level, InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS, 1));
        return bus.post(new PlayerInteractEvent.EntityInteract(player, sheep));
    }

    @Test
    public void shearsAnAdultRaisedByPlayer() {
        sheep.persistentData.put("AdultRaisedByPlayer", true);
        sheep.baby = true;
        assertFalse(shear().isCanceled() || sheep.sheared);

        sheep.baby = false;
        sheep.level.gameTime = 1000;
        PlayerInteractEvent.EntityInteract event = shear();
        assertTrue(event.isCanceled() && sheep.sheared);
        assertEquals(1, event.getItemStack().damage);
        assertEquals(Blocks.WHITE_WOOL, sheep.dropped.item);
        assertTrue(sheep.dropped.count >= 5 && sheep.dropped.count <= 17);
        assertEquals(73000L, sheep.persistentData.get("ShearCooldown"));
    }
}
