// Stand-in for Minecraft's Enchantment.
package net.minecraft.enchantment;

public record Enchantment(int id) {
    public static Enchantment func_185262_c(int id) { return new Enchantment(id); }
}
