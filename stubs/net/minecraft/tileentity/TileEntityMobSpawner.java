// Stand-in for Minecraft's TileEntityMobSpawner.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class TileEntityMobSpawner extends TileEntity {
    public final Entity entity = new Entity();
    public ResourceLocation entityId;
    /**
     * Returns the spawner itself; Minecraft returns a separate spawner logic object.
     */
    public TileEntityMobSpawner func_145881_a() { return this; }
    public Entity func_184994_d() { return entity; }
    public void func_190894_a(ResourceLocation id) { entityId = id; }
}
