// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
    /**
     * Has no player or setExpToDrop, unlike Forge's BreakEvent.
     */
    public record BreakEvent(World getWorld, BlockPos getPos) {}
    public record HarvestDropsEvent(IBlockState getState, Entity getHarvester, List<ItemStack> getDrops, float[] dropChance) {
        public void setDropChance(float chance) { dropChance[0] = chance; }
    }
    public record PlaceEvent(World getWorld, BlockPos getPos, IBlockState getState, IBlockState getPlacedBlock, ItemStack getItemInHand) {}
}
