// Stand-in for Minecraft's EntityXPOrb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityXPOrb extends Entity {
}
