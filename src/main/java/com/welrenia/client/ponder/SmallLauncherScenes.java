/*
 * Scripts a Ponder scene that builds a small rocket launcher on a 5×5 base plate. It starts with a
 * cannon mount at (3,1,2) and puts the breech above it at (3,3,2). Rails then extend west, and
 * module blocks are swapped into the slot in front of the breech. Each step reveals or replaces a
 * block and shows a caption pointed at it. It then idles 10 ticks longer than the caption lasts
 * (for example, 80 text, 90 idle), so one caption fades before the next appears.
 */
package com.welrenia.client.ponder;

import com.welrenia.rocket.LauncherModules;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;

public final class SmallLauncherScenes {
	private SmallLauncherScenes() {
	}

	public static void construction(SceneBuilder scene, SceneBuildingUtil util) {
		scene.title("small_launcher", "Building a Small Rocket Launcher");
		scene.configureBasePlate(0, 0, 5);
		scene.scaleSceneView(.85f);
		scene.setSceneOffsetY(-.75f);
		scene.showBasePlate();
		// The mount's stored yaw and pitch are written into its block entity data before it is
		// shown, so it appears level and turned west. West matches the FACING given to the module
		// blocks placed later.
		scene.world().modifyBlockEntityNBT(util.select().position(3, 1, 2), CannonMountBlockEntity.class,
				nbt -> {
					nbt.putFloat("CannonYaw", Direction.WEST.toYRot());
					nbt.putFloat("CannonPitch", 0f);
				});
		scene.idle(10);

		scene.world().showSection(util.select().position(3, 1, 2), Direction.DOWN);
		scene.overlay().showText(80).attachKeyFrame()
				.text("Start with a Cannon Mount. Place the breech in its upper support.")
				.pointAt(util.vector().centerOf(3, 1, 2));
		scene.idle(90);

		// The breech appears alone first. The 15-tick pause separates it from the rail that
		// follows.
		scene.world().showSection(util.select().position(3, 3, 2), Direction.DOWN);
		scene.idle(15);
		scene.world().showSection(util.select().position(2, 3, 2), Direction.EAST);
		scene.overlay().showText(90).attachKeyFrame()
				.text("One steel breech and one steel rail form the shortest Small launcher. Face both in the firing direction.")
				.pointAt(util.vector().centerOf(2, 3, 2));
		scene.idle(100);

		// A second rail at (1,3,2) makes the launcher three blocks long, the upper limit stated in
		// this caption.
		scene.world().showSection(util.select().position(1, 3, 2), Direction.EAST);
		scene.overlay().showText(80).attachKeyFrame()
				.text("Small launchers can be 2 or 3 blocks long in total, including the breech.")
				.pointAt(util.vector().centerOf(1, 3, 2));
		scene.idle(90);

		// Swapping the block at (2,3,2), the rail directly in front of the breech, for the Rapid
		// module keeps the total length unchanged, matching the caption that a module counts
		// towards the limit.
		scene.world().setBlock(util.grid().at(2, 3, 2),
				LauncherModules.RAPID.get().defaultBlockState()
						.setValue(BlockStateProperties.FACING, Direction.WEST),
				true);
		scene.overlay().showText(100).attachKeyFrame()
				.text("An optional module replaces the rail directly in front of the breech. Use at most one module; it counts towards the length limit.")
				.pointAt(util.vector().centerOf(2, 3, 2));
		scene.idle(110);
		scene.overlay().showText(100).attachKeyFrame()
				.text("Rapid Cycling doubles the firing rate. Traverse improves powered aiming instead. Choose the module to suit your installation.")
				.pointAt(util.vector().centerOf(2, 3, 2));
		scene.idle(110);

		// The Traverse module then takes the same slot, which shows the two modules as
		// alternatives for one position.
		scene.world().setBlock(util.grid().at(2, 3, 2),
				LauncherModules.TRAVERSE.get().defaultBlockState()
						.setValue(BlockStateProperties.FACING, Direction.WEST),
				true);
		// A short pause after the last swap keeps the Traverse block on screen before the scene is
		// marked finished.
		scene.idle(20);
		scene.markAsFinished();
	}
}
