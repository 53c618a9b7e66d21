/*
 * Tests client rendering by recording item draws in D: the heavy shell renderer and its tracer
 * list, the cluster payload item property, the ghost preview of where a held rocket would go, and
 * the ponder scene of the small launcher. The shared ClientLevel L and the Minecraft instance
 * carry the player, hit result and options the preview reads.
 */
package com.welrenia;

import static com.dsvv.cbcat.registry.BlockRegister.*;
import static com.dsvv.cbcat.registry.MunitionRegister.*;
import static com.welrenia.rocket.LauncherModules.*;
import static com.welrenia.rocket.RocketBlock.FACING;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.level.GameType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.*;
import com.dsvv.cbcat.cluster_munition.*;
import com.mojang.blaze3d.vertex.*;
import com.welrenia.client.*;
import com.welrenia.mixin.*;
import java.util.List;
import net.createmod.catnip.ghostblock.*;
import net.createmod.catnip.placement.*;
import net.createmod.catnip.render.*;
import net.createmod.ponder.foundation.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class VisualsTest {
	static final BlockPos P = Host.MOUNT, Q = P.below();
	static final Minecraft MC = Minecraft.getInstance();
	static final List<ItemRenderer.Drawn> D = MC.getItemRenderer().drawn;
	static final ClientLevel L = new ClientLevel();
	/**
	 * Compares the first recorded draw's translation with the point, within 1e-4.
	 */
	static void at(float x, float y, float z) { assertTrue(D.get(0).pose().getTranslation(new Vector3f()).distance(x, y, z) < 1e-4); }
	/**
	 * Ticks placement so the preview is updated, then renders the ghosts from an empty draw list
	 * and expects n draws.
	 */
	static void ghosts(int n) { PlacementClient.tick(); D.clear(); GhostBlocks.getInstance().renderGhosts(new PoseStack(), new SuperRenderTypeBuffer(), Vec3.ZERO); assertEquals(n, D.size()); }
	@Test void heavyShells() {
		var r = new HeavyAutocannonProjectileRenderer();
		var shell = new AbstractHeavyAutocannonProjectile(HA_SHELL_PROJECTILE, L) {};
		shell.setYRot(-90); D.clear();
		r.render(shell, 0, 1, new PoseStack(), null, 7);
		assertTrue(D.get(0).stack().is(HA_SHELL));
		// At yaw -90 the shell item is drawn 0.25 along x, and the tracer list stays empty until
		// the tracer flag is set.
		at(.25f, 0, 0);
		assertTrue(r.drawn.isEmpty());
		shell.tracer = true;
		r.render(shell, 0, 1, new PoseStack(), null, 7);
		assertEquals(List.of(shell), r.drawn);
	}
	@Test void clusterPayloads() {
		int i = 0;
		for (var p : List.of("ap", "he", "hef", "heat", "smoke")) {
			D.clear();
			ClusterVisuals.renderPayload("tooltip.cbc_at.ha_" + p, CLUSTER_CASELESS_BLOCK.getDefaultState(), new PoseStack(), null, 5, 0);
			var s = D.get(0).stack();
			assertTrue(s.is(CLUSTER_CASELESS_BLOCK.asItem()));
			// The payloads map in order to property values 0 to 4: ap, he, hef, heat, smoke.
			assertEquals(i++, ItemProperties.getProperty(s, ResourceLocation.parse("welrenia:cluster_payload")).unclampedCall(s, L, null, 0));
		}
		// The accessor returns the payload type given to the constructor.
		assertEquals("x", ((ClusterVisualAccessor) new FuzedClusterProjectile(CLUSTER_PROJECTILE, L, "x")).welrenia$payloadType());
	}
	@Test void rocketPreview() {
		var lp = MC.player = new LocalPlayer(MC.level = L);
		var rocket = new ItemStack(ROCKET);
		Host.line(L, P, NORTH, STEEL_ROCKET_POD_BREECH.get());
		lp.setPos(.875, 62.88, -3); lp.setItemInHand(MAIN_HAND, rocket);
		// Holding a rocket and aiming at the south face of the breech at P gives one ghost.
		MC.hitResult = new BlockHitResult(Vec3.ZERO, SOUTH, P, false);
		ghosts(1);
		at(.875f, 64.5f, .5f); // the slot in view
		var st = Host.block("welrenia:rocket").defaultBlockState();
		var tag = new CompoundTag(); var list = new CompoundTag();
		// One saved rocket under key "0" in "Rockets" gives the rocket block below P its contents.
		list.put("0", rocket.save(null)); tag.put("Rockets", list);
		L.setBlock(Q, st, 3);
		L.setBlockEntity(BlockEntity.loadStatic(Q, st, tag, null));
		MC.hitResult = new BlockHitResult(Vec3.ZERO, UP, Q, false);
		ghosts(1);
		// Aiming at the top of that rocket block puts the single ghost at (1, 63.5, 0.4).
		at(1, 63.5f, .4f);
		// Sneaking, spectator mode, a hidden GUI or holding a medium rocket each leave no ghost.
		lp.setShiftKeyDown(true); ghosts(0);
		lp.setShiftKeyDown(false); lp.setGameMode(SPECTATOR); ghosts(0);
		lp.setGameMode(SURVIVAL); MC.options.hideGui = true; ghosts(0);
		MC.options.hideGui = false; lp.setItemInHand(MAIN_HAND, new ItemStack(MEDIUM_ROCKET)); ghosts(0);
	}
	@Test void ponderScene() {
		for (var id : List.of("breech", "rail")) {
			var s = PonderIndex.open(ResourceLocation.parse("cbc_at:steel_rocket_pod_" + id)).get(0);
			assertEquals(List.of("small_launcher", "Building a Small Rocket Launcher", 5, 5), List.of(s.schematic, s.title, s.texts.size(), s.keyFrames));
			// The breech and the rail open the same scene: 5 texts, 5 key frames, and a rapid then
			// a traverse module set at (2, 3, 2) facing west.
			assertEquals(List.of(RAPID, TRAVERSE).stream().map(b -> List.of(new BlockPos(2, 3, 2), b.get().defaultBlockState().setValue(FACING, WEST))).toList(),
					s.setBlocks.stream().map(i -> List.of(i.pos(), i.state())).toList());
		}
	}
}
