// Stand-in of Minecraft for running the mod here.
package net.minecraft.core;
import java.util.Locale;
public enum Direction {
    DOWN(0, -1, 0, 0), UP(0, 1, 0, 0), NORTH(0, 0, -1, 180), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 90), EAST(1, 0, 0, 270);
    final int x, y, z; final float rot;
    Direction(int x, int y, int z, float rot) { this.x = x; this.y = y; this.z = z; this.rot = rot; }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public Direction getClockWise() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException(); }; }
    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public AxisDirection getAxisDirection() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
    public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    /**
     * UP and DOWN give 0 here, while Minecraft gives them 270.
     */
    public float toYRot() { return rot; }
    public enum Axis { X, Y, Z; public boolean isHorizontal() { return this != Y; } }
    public enum AxisDirection { POSITIVE, NEGATIVE }
}
