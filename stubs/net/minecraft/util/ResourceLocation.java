// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public record ResourceLocation(String name) {
    public ResourceLocation {
        // Rejects uppercase or colon-less names, which Minecraft lowercases or puts under the
        // minecraft namespace.
        if (!name.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) throw new IllegalArgumentException(name);
    }
    public String func_110623_a() { return name.split(":")[1]; }
}
