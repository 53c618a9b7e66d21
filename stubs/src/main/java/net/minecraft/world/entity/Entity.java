// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
    final EntityType<?> type;
    final Level level;
    protected final SynchedEntityData entityData = new SynchedEntityData(this);
    protected float eyeHeight;
    int id;
    boolean removed;
    double x, y, z;
    float xRot, yRot;
    public float xRotO, yRotO;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; defineSynchedData(new SynchedEntityData.Builder(entityData)); }
    protected abstract void defineSynchedData(SynchedEntityData.Builder b);
    public void onSyncedDataUpdated(EntityDataAccessor<?> a) {}
    public void tick() {}
    public void onAddedToLevel() {}
    public SynchedEntityData getEntityData() { return entityData; }
    public Level level() { return level; }
    public EntityType<?> getType() { return type; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void setPos(Vec3 v) { setPos(v.x, v.y, v.z); }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    /**
     * This is a fixed unit cube centred on the feet position, while Minecraft sizes the box from
     * the entity's dimensions and rests it on the feet.
     */
    public AABB getBoundingBox() { return new AABB(position(), position()).inflate(0.5); }
    public float getXRot() { return xRot; }
    public void setXRot(float r) { xRot = r; }
    public float getYRot() { return yRot; }
    public void setYRot(float r) { yRot = r; }
    public Vec3 getEyePosition() { return position().add(0, eyeHeight, 0); }
    /**
     * The partial argument is ignored here, while Minecraft blends xRotO and yRotO toward the
     * current rotation by it.
     */
    public Vec3 getViewVector(float partial) {
        double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
        return new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
}
