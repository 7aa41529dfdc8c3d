// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Reads a map, not the stack's enchantment NBT list as Minecraft does.
     */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment.id(), 0); }
}
