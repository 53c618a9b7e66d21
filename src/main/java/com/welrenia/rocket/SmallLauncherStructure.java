/*
 * Checks that a mounted contraption starting at a rocket pod forms a valid launcher and lists the
 * role of each block along its barrel. Steel launchers must keep a strict shape: two or three
 * blocks and nothing else, a breech first, and an optional complete module only in the second
 * position. That module sets the fire-rate multiplier, and the barrel length sets the spread.
 */
package com.welrenia.rocket;

import com.dsvv.cbcat.cannon.rocketpod.RocketPodBlock;
import com.simibubi.create.content.contraptions.AssemblyException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
import rbasamoyai.createbigcannons.index.CBCAutocannonMaterials;

public final class SmallLauncherStructure {
    private SmallLauncherStructure() {}

    public static boolean isSteel(BlockState state) {
        return state != null && state.getBlock() instanceof RocketPodBlock block
            && block.getAutocannonMaterial().equals(CBCAutocannonMaterials.STEEL);
    }

    public static List<String> validate(AbstractMountedCannonContraption contraption)
        throws AssemblyException {
        StructureTemplate.StructureBlockInfo start = contraption.getBlocks()
            .get(contraption.getStartPos());
        // Contraptions not started by a rocket pod are not checked here and get an empty role
        // list.
        if (start == null || !(start.state().getBlock() instanceof RocketPodBlock)) return List.of();

        boolean steel = isSteel(start.state());
        int length = RocketMounts.length(contraption);
        // A steel launcher must be 2 or 3 blocks long, with no blocks outside that line.
        if (steel && (length < 2 || length > 3 || length != contraption.getBlocks().size()))
            throw AbstractMountedCannonContraption.invalidCannon();

        ArrayList<String> roles = new ArrayList<>();
        boolean moduleFound = false;
        for (int index = 0; index < length; index++) {
            BlockPos position = contraption.getStartPos()
                .relative(contraption.initialOrientation(), index);
            StructureTemplate.StructureBlockInfo info = contraption.getBlocks().get(position);
            // Every block on the line must be a rocket pod, steel or not.
            if (info == null || !(info.state().getBlock() instanceof RocketPodBlock block))
                throw AbstractMountedCannonContraption.invalidCannon();

            if (block instanceof LauncherModuleBlock module) {
                // Modules are steel-only, must be complete and may sit only at index 1.
                if (!steel || !block.isComplete(info.state()) || index != 1 || moduleFound)
                    throw AbstractMountedCannonContraption.invalidCannon();
                moduleFound = true;
                roles.add(module.module().name());
            } else {
                // Steel sections must be complete steel pods, with the breech mechanism at index 0
                // and nowhere else.
                if (steel && (!isSteel(info.state()) || !block.isComplete(info.state())
                    || block.isBreechMechanism(info.state()) != (index == 0)))
                    throw AbstractMountedCannonContraption.invalidCannon();
                // A steel launcher of length 3 with a module yields BREECH, the module's name,
                // then SECTION.
                roles.add(index == 0 ? "BREECH" : "SECTION");
            }
        }
        return List.copyOf(roles);
    }

    public static LauncherModuleBlock.Module module(AbstractMountedCannonContraption contraption) {
        StructureTemplate.StructureBlockInfo start = contraption.getBlocks()
            .get(contraption.getStartPos());
        // Reads the block one step from the start without checking the full structure, so only a
        // steel start and a complete module there count.
        if (start == null || !isSteel(start.state())) return null;
        StructureTemplate.StructureBlockInfo center = contraption.getBlocks().get(contraption
            .getStartPos().relative(contraption.initialOrientation()));
        return center != null && center.state().getBlock() instanceof LauncherModuleBlock module
            && module.isComplete(center.state()) ? module.module() : null;
    }

    public static float spread(int length) {
        // Length 2 gives 1.7625, length 3 gives 1.175, length 4 gives 0.5875, and length 5 or more
        // clamps to 0.
        return Math.max(0.0F, 1.7625F * (5 - length) / 3.0F);
    }

    public static double rateMultiplier(AbstractMountedCannonContraption contraption) {
        // Only a complete RAPID module doubles the rate; no module or any other module gives 1.0.
        return module(contraption) == LauncherModuleBlock.Module.RAPID ? 2.0 : 1.0;
    }
}
