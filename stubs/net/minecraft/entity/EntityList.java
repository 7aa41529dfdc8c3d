// Stand-in for Minecraft's EntityList.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityList {
    /**
     * Builds the key from the id field, not from the entity's registered class.
     */
    public static ResourceLocation func_191301_a(Entity entity) { return new ResourceLocation(entity.id); }
}
