/*
 * Resolves which breech and slot a player means at a launcher. findBreech walks from any launcher
 * block back against its facing to the breech. viewed then picks one slot of that breech: among
 * the empty or filled slots, as asked, the one whose mount centre lies closest to the player's
 * line of sight.
 */
package com.welrenia.rocket;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

public final class MountedRocketInteraction {
    public record Selection(int slot, RocketMounts.Transform mount) {}

    private MountedRocketInteraction() {}

    // Steps back along a straight line of same-tier launcher blocks.
    public static BlockEntity findBreech(Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        RocketBalance.Tier tier = RocketMounts.tier(state.getBlock());
        if (tier == null) return null;
        Direction facing = state.getValue(BlockStateProperties.FACING);
        // Step 0 checks pos itself, so a breech clicked directly is found at once; for SMALL, pos
        // and the two blocks behind it are tried.
        for (int step = 0; step < LauncherAssembly.maximumLength(tier); step++) {
            BlockPos at = pos.relative(facing.getOpposite(), step);
            BlockState line = level.getBlockState(at);
            // A block of another tier, a turned block or air ends the search with null, and the
            // short-circuit skips reading FACING from a non-launcher block.
            if (RocketMounts.tier(line.getBlock()) != tier || line.getValue(BlockStateProperties.FACING) != facing) return null;
            if (level.getBlockEntity(at) instanceof MountedRocketStorage) return level.getBlockEntity(at);
        }
        return null;
    }

    public static Selection viewed(BlockEntity breech, Player player, boolean empty) {
        if (!(breech instanceof MountedRocketStorage storage)) return null;
        Vec3 eye = player.getEyePosition();
        Vec3 look = player.getViewVector(1);
        Selection best = null;
        double nearest = Double.MAX_VALUE;
        for (int slot = 0; slot < storage.welrenia$slotCount(); slot++) {
            if (storage.welrenia$getRocket(slot).isEmpty() != empty) continue;
            RocketMounts.Transform mount = RocketMounts.transform(breech, slot);
            Vec3 toCenter = Vec3.atLowerCornerOf(breech.getBlockPos()).add(mount.center()).subtract(eye);
            // Squared distance from the centre to the ray.
            double distance = toCenter.subtract(look.scale(Math.max(0, toCenter.dot(look)))).lengthSqr();
            if (distance < nearest) {
                nearest = distance;
                best = new Selection(slot, mount);
            }
        }
        // Null when no slot matches; on a tie the lower slot stays, because the comparison is
        // strict.
        return best;
    }
}
