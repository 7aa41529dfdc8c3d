/*
 * Lets a silk-touch harvest of a mob spawner drop a spawner item that remembers its mob, and gives
 * that mob back to the spawner when the item is placed. onMine records in the static fields
 * brokenSpawner and lastBlockBroken whether the block being broken is a spawner. onHarvest reads
 * that record, so it needs the break event to have run first. It writes the spawner's entity name
 * into the dropped item's "mob" tag, which onPlace reads back into the new spawner.
 * onEntityJoinWorld cancels XP orbs while the flag says a spawner was just broken.
 */
package com.dravetec.sts;

import java.util.concurrent.CompletableFuture;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "sts")
public class EventsHandler {

    /**
     * Set by onMine and read by onHarvest; null whenever the last broken block was not a spawner.
     */
    public static TileEntityMobSpawner brokenSpawner;

    public EventsHandler() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * 0 means the last broken block was a spawner and 1 means it was not; volatile because the
     * async reset in onEntityJoinWorld writes it from another thread.
     */
    public static volatile int lastBlockBroken = 1;

    @SubscribeEvent
    public void onMine(BlockEvent.BreakEvent event) {
        try {
            TileEntity e = event.getWorld().func_175625_s(event.getPos());
            // A null tile entity becomes the string "null", so it takes the else branch and clears
            // the record.
            if (String.valueOf(e).contains("MobSpawner")) {
                brokenSpawner = (TileEntityMobSpawner) e;
                lastBlockBroken = 0;
            } else {
                brokenSpawner = null;
                lastBlockBroken = 1;
            }
        } catch (Exception e) {
        }
    }

    @SubscribeEvent
    public void onHarvest(BlockEvent.HarvestDropsEvent event) {
        try {
            IBlockState blockState = event.getState();
            Block block = blockState.func_177230_c();
            ItemStack item = event.getHarvester().func_184586_b(EnumHand.MAIN_HAND);
            Enchantment silkTouchEnchantment = Enchantment.func_185262_c(33);
            boolean isSilkTouching = false;

            // Any enchantment level above zero counts.
            if (EnchantmentHelper.func_77506_a(silkTouchEnchantment, item) > 0) {
                isSilkTouching = true;
            }

            // brokenSpawner is null unless the most recent break was a spawner, so all three checks must hold.
            if (block.toString().contains("mob_spawner") && isSilkTouching && brokenSpawner != null) {
                Entity spawnerMob = brokenSpawner.func_145881_a().func_184994_d();

                ItemStack mobSpawnerDrop = new ItemStack(Blocks.field_150474_ac);
                NBTTagCompound compound = new NBTTagCompound();

                // Stores only the path of the registry name, such as "zombie" for
                // "minecraft:zombie", and onPlace adds the "minecraft:" prefix back.
                compound.func_74778_a("mob", EntityList.func_191301_a(spawnerMob).func_110623_a());
                mobSpawnerDrop.func_77982_d(compound);

                event.getDrops().add(mobSpawnerDrop);
                // A chance of 1 makes every drop in the list fall, including the added spawner
                // item.
                event.setDropChance(1);
            }
        } catch (Exception e) {
        }
    }

    @SubscribeEvent
    public void onPlace(BlockEvent.PlaceEvent event) {
        try {
            if (event.getPlacedBlock() == Blocks.field_150474_ac) {
            }
            event.getState();
            // Runs for every placed block; a missing tag or a tile entity that is not a spawner
            // throws, and the outer catch swallows it.
            NBTTagCompound compound = event.getItemInHand().func_77978_p();
            String mobName = compound.func_74779_i("mob");
            // A tag value of "Zombie", for example, becomes "minecraft:zombie".
            String resourceLocationName = "minecraft:" + mobName.toLowerCase();

            TileEntityMobSpawner spawner = (TileEntityMobSpawner) event.getWorld().func_175625_s(event.getPos());
            try {
                spawner.func_145881_a().func_190894_a(new ResourceLocation(resourceLocationName));
            } catch (Exception error) {
                // If the stored name is rejected, the spawner still gets a valid mob.
                System.out.println("ERROR: Mob spawner resource location error, defaulting to zombie");
                spawner.func_145881_a().func_190894_a(new ResourceLocation("minecraft:zombie"));
            }
        } catch (Exception e) {
        }
    }

    // Cancels the XP orbs dropped right after a mob spawner was broken
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof EntityXPOrb) {
            EntityXPOrb orbEntity = (EntityXPOrb) event.getEntity();
            BlockPos pos = orbEntity.func_180425_c();
            event.getWorld().func_180495_p(pos).func_177230_c();

            // Orbs are cancelled only while the flag is still 0.
            if (lastBlockBroken == 0) {
                event.setCanceled(true);

                // Resets the flag about 50 ms later on a background thread, so every orb that
                // joins in that window is cancelled, not just the first one.
                CompletableFuture.runAsync(() -> {
                    try {
                        Thread.sleep(50);
                    } catch (Exception e) {
                    }
                    lastBlockBroken = 1;
                });
            }
        }
    }
}
