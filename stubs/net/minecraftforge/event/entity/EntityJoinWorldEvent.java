// Stand-in for Forge's EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Holds the cancel flag in the given array; Forge reads it with isCanceled().
 */
public record EntityJoinWorldEvent(Entity getEntity, World getWorld, boolean[] canceled) {
    public void setCanceled(boolean cancel) { canceled[0] = cancel; }
}
