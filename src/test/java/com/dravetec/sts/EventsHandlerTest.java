package com.dravetec.sts;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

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

// Plays Forge's part: loads the mod once, then posts each job's events on its bus.
public class EventsHandlerTest {
    static {
        new EventsHandler();
    }

    static String play(String mob, int enchantment) throws Exception {
        BlockPos pos = new BlockPos(0, 64, 0);
        World world = new World();
        TileEntityMobSpawner spawner = new TileEntityMobSpawner();
        spawner.entity.name = mob;
        world.blocks.put(pos, Blocks.field_150474_ac);
        world.tileEntities.put(pos, spawner);
        Entity player = new Entity();
        player.held = new ItemStack(null);
        player.held.enchantments.put(enchantment, 1);

        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos));
        List<ItemStack> drops = MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(
                world.func_180495_p(pos), player, new ArrayList<>(), new float[1])).getDrops();
        String line = "XP orb cancelled: " + orbCancelled(world, pos);
        Thread.sleep(100);
        line += ", 100 ms later: " + orbCancelled(world, pos);
        for (ItemStack stack : drops) {
            TileEntityMobSpawner placed = new TileEntityMobSpawner();
            world.tileEntities.put(pos, placed);
            MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(
                    world, pos, world.func_180495_p(pos), world.func_180495_p(pos), stack));
            line += ", placed: " + placed.entityId.name();
        }
        return line;
    }

    static boolean orbCancelled(World world, BlockPos pos) throws Exception {
        EntityXPOrb orb = new EntityXPOrb();
        orb.pos = pos;
        return MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(orb, world, new boolean[1])).canceled()[0];
    }

    public static void main(String[] args) throws Exception {
        System.out.println(play(args[0], Integer.parseInt(args[1])));
    }

    @Test
    public void silkTouchKeepsTheSpawnerAndItsMobWithoutXp() throws Exception {
        String orbs = "XP orb cancelled: true, 100 ms later: false";
        assertEquals(orbs + ", placed: minecraft:skeleton", play("Skeleton", 33));
        assertEquals(orbs, play("Zombie", 16));
        assertEquals(orbs + ", placed: minecraft:zombie", play("Cave Spider", 33));
    }
}
