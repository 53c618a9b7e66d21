// Stand-in of Create for running the mod here.
package com.simibubi.create.content.contraptions;
import java.lang.ref.WeakReference;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractContraptionEntity extends Entity {
	protected Contraption contraption;
	protected AbstractContraptionEntity(EntityType<?> t, Level l) { super(t, l); }
	public Contraption getContraption() { return contraption; }
	/**
	 * Only adds position, ignoring the contraption's rotation and partialTicks, unlike Create,
	 * which also rotates the vector.
	 */
	public Vec3 toGlobalVector(Vec3 v, float partialTicks) { return v.add(position()); }
	public void onAddedToLevel() { ContraptionHandler.loadedContraptions.get(level()).put(getId(), new WeakReference<>(this)); }
	public AABB getBoundingBox() {
		AABB b = null;
		for (BlockPos p : contraption.getBlocks().keySet()) b = b == null ? new AABB(p) : new AABB(Math.min(b.minX, p.getX()), Math.min(b.minY, p.getY()),
				Math.min(b.minZ, p.getZ()), Math.max(b.maxX, p.getX() + 1), Math.max(b.maxY, p.getY() + 1), Math.max(b.maxZ, p.getZ() + 1));
		return b.move(position());
	}
}
