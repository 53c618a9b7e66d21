// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.phys;
import net.minecraft.world.entity.Entity;
public class EntityHitResult extends HitResult {
    final Entity entity;
    public EntityHitResult(Entity e, Vec3 loc) { super(loc); entity = e; }
    public Entity getEntity() { return entity; }
    public Type getType() { return Type.ENTITY; }
}
