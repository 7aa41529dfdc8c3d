// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class Entity {
    public String id;
    public BlockPos pos;
    public ItemStack held;
    public BlockPos func_180425_c() { return pos; }
    /**
     * Ignores the hand; Minecraft returns the main-hand or off-hand stack.
     */
    public ItemStack func_184586_b(EnumHand hand) { return held; }
}
