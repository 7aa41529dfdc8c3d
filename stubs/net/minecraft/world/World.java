// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    /**
     * The state rereads the map on each call and gives null for an empty spot, where Minecraft
     * returns a fixed state, air when empty.
     */
    public IBlockState func_180495_p(BlockPos pos) { return () -> blocks.get(pos); }
}
