/*
 * Drives the SheepEvents handlers through a new bus. Shearing posts an entity-interact event from
 * a player holding shears in the main hand. Ticking sets the level's game time, then posts a
 * post-tick event. Tests then check the sheep's flags, the shears' damage, the dropped stack and
 * the ShearCooldown entry.
 */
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
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import org.junit.Test;

// Does the game's part.
public class SheepEventsTest {

    /**
     * JUnit 4 creates an instance per test, so each test gets its own bus, undamaged shears and an
     * unsheared adult white sheep at game time 0.
     */
    private final IEventBus bus = BusBuilder.builder().build();
    private final Sheep sheep = new Sheep();
    private final ItemStack shears = new ItemStack(Items.SHEARS, 1);

    public SheepEventsTest() {
        bus.register(SheepEvents.class);
    }

    private boolean shear() {
        return bus.post(new PlayerInteractEvent.EntityInteract(
                new ServerPlayer(sheep.level, InteractionHand.MAIN_HAND, shears), sheep)).isCanceled();
    }

    private void tick(long gameTime) {
        sheep.level.gameTime = gameTime;
        bus.post(new EntityTickEvent.Post(sheep));
    }

    @Test
    public void shearsAnAdultRaisedByPlayer() {
        sheep.persistentData.put("AdultRaisedByPlayer", true);
        sheep.baby = true;
        // A baby must neither cancel the event nor be sheared.
        assertFalse(shear() || sheep.sheared);
        sheep.baby = false;
        tick(1000);
        assertTrue(shear() && sheep.sheared);
        assertEquals(1, shears.damage);
        assertEquals(Blocks.WHITE_WOOL, sheep.dropped.item);
        // With delta 6, any count from 5 to 17 passes.
        assertEquals(11, sheep.dropped.count, 6);
        // The boxed 73000L is compared with equals, so the stored value must be a Long; it is the
        // shear time 1000 plus 72000.
        assertEquals(73000L, sheep.persistentData.get("ShearCooldown"));
    }

    @Test
    public void keepsSheepShearedDuringCooldown() {
        sheep.sheared = true;
        tick(1000);
        assertEquals(73000L, sheep.persistentData.get("ShearCooldown"));
        sheep.sheared = false;
        tick(1500);
        assertTrue(sheep.sheared);
        tick(73000);
        tick(73001);
        sheep.sheared = false;
        tick(73002);
        assertFalse(sheep.sheared || sheep.persistentData.contains("ShearCooldown"));
    }
}
