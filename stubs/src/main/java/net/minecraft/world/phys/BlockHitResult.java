// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    final Direction direction;
    final BlockPos pos;
    boolean miss;
    /**
     * The inside flag is dropped here, while Minecraft keeps it for isInside.
     */
    public BlockHitResult(Vec3 loc, Direction d, BlockPos p, boolean inside) { super(loc); direction = d; pos = p; }
    public static BlockHitResult miss(Vec3 loc, Direction d, BlockPos p) { BlockHitResult r = new BlockHitResult(loc, d, p, false); r.miss = true; return r; }
    public BlockPos getBlockPos() { return pos; }
    public Direction getDirection() { return direction; }
    public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
