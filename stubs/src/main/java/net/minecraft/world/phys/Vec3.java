// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.phys;
import java.util.Objects;
import net.minecraft.core.BlockPos;
public final class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public final double x, y, z;
    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public static Vec3 atLowerCornerOf(BlockPos p) { return new Vec3(p.getX(), p.getY(), p.getZ()); }
    public static Vec3 atCenterOf(BlockPos p) { return atLowerCornerOf(p).add(0.5, 0.5, 0.5); }
    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
    public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
    public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
    public double lengthSqr() { return dot(this); }
    public double length() { return Math.sqrt(lengthSqr()); }
    public Vec3 normalize() { double l = length(); return l < 1e-4 ? ZERO : scale(1 / l); }
    public double dot(Vec3 v) { return x * v.x + y * v.y + z * v.z; }
    public double distanceToSqr(Vec3 v) { return subtract(v).lengthSqr(); }
    public double distanceTo(Vec3 v) { return Math.sqrt(distanceToSqr(v)); }
    public boolean closerThan(Vec3 v, double d) { return distanceToSqr(v) < d * d; }
    /**
     * Components are compared with ==, so 0.0 matches -0.0 and NaN never matches, while Minecraft
     * compares them with Double.compare.
     */
    public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
    public int hashCode() { return Objects.hash(x, y, z); }
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
