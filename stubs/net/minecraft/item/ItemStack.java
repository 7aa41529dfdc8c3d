// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public final Map<Integer, Integer> enchantments = new HashMap<>();
    private NBTTagCompound tag;
    /**
     * Ignores the block; Minecraft makes a one-item stack of its item.
     */
    public ItemStack(Block block) {}
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
