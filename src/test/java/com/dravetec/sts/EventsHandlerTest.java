/*
 * Runs EventsHandler through the stub event bus as a spawner is mined and re-placed. play puts a
 * spawner of the given mob in a new world, posts break and harvest events for a tool with the
 * given enchantment at level 1, then asks twice, 100 ms apart, whether an XP orb joining there is
 * canceled. Each drop is placed onto a new spawner, and the mob id that spawner gets is appended
 * to the returned line.
 */
package com.dravetec.sts;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.Test;

// Plays Forge's part: loads the mod once, then posts the events of mining and placing a spawner.
public class EventsHandlerTest {
    static { new EventsHandler(); }

    static String play(String mob, int enchantment) throws Exception {
        var pos = new BlockPos(0, 64, 0);
        var world = new World();
        var spawner = new TileEntityMobSpawner();
        spawner.entity.id = mob;
        world.blocks.put(pos, Blocks.field_150474_ac);
        world.tileEntities.put(pos, spawner);
        var player = new Entity();
        player.held = new ItemStack(null);
        player.held.enchantments.put(enchantment, 1);
        var state = world.func_180495_p(pos);

        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos));
        // The list starts empty, so each drop comes from a handler; the stub post returns this
        // same event, so getDrops reads that list.
        var drops = MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(
                state, player, new ArrayList<>(), new float[1])).getDrops();
        var line = "XP orb cancelled: " + orbCancelled(world, pos);
        // The test wants true then false, so any blocking of orbs at this position must end within
        // this pause.
        Thread.sleep(100);
        line += ", 100 ms later: " + orbCancelled(world, pos);
        for (var stack : drops) {
            var placed = new TileEntityMobSpawner();
            // A new spawner per stack; if no handler sets its id, entityId stays null and name()
            // throws NullPointerException.
            world.tileEntities.put(pos, placed);
            MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, pos, state, state, stack));
            line += ", placed: " + placed.entityId.name();
        }
        return line;
    }

    static boolean orbCancelled(World world, BlockPos pos) throws Exception {
        var orb = new EntityXPOrb();
        orb.pos = pos;
        return MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(orb, world, new boolean[1])).canceled()[0];
    }

    public static void main(String[] args) throws Exception {
        System.out.println(play(args[0], Integer.parseInt(args[1])));
    }

    @Test
    public void silkTouchKeepsTheSpawnerAndItsMobWithoutXp() throws Exception {
        var orbs = "XP orb cancelled: true, 100 ms later: false";
        // Enchantment 16 yields no placed entry, so no drop came back.
        assertEquals(orbs, play("minecraft:zombie", 16));
        assertEquals(orbs + ", placed: minecraft:cave_spider", play("minecraft:cave_spider", 33));
    }
}
