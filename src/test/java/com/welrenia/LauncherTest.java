/*
 * Checks launchers built by Host.launcher: goggle text while a loaded launcher arms, the goggle
 * overlay choosing the launcher entity, the arming countdown reaching a client copy, the mount
 * keeping its aim across disassembly and reload, the traverse module's faster turning, and the
 * small-launcher build rules. The helpers tick a level, read goggle lines, build a one-block
 * contraption entity with no pods, and assemble a pod line straight to its contraption.
 * gogglesShowArming changes the selected language and gogglesFindTheLauncher sets fields on the
 * shared Minecraft instance, so each test sets them back before it ends.
 */
package com.welrenia;

import static com.welrenia.Host.*;
import static com.welrenia.rocket.LauncherModules.*;
import static com.welrenia.rocket.SmallLauncherStructure.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dsvv.cbcat.registry.MunitionRegister;
import com.simibubi.create.content.contraptions.AssemblyException;
import com.simibubi.create.content.equipment.goggles.GoggleOverlayRenderer;
import com.welrenia.rocket.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import rbasamoyai.createbigcannons.base.goggles.*;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.*;

class LauncherTest {
	/**
	 * Calling Host.block runs Host's static initializer first, so the mod is loaded before these
	 * registry lookups.
	 */
	static final Block B = block("cbc_at:steel_rocket_pod_breech"), R = block("cbc_at:steel_rocket_pod_rail");

	/**
	 * The post-decrement runs the body exactly n times; zero or a negative n runs no tick.
	 */
	static void tick(Level l, int n) { while (n-- > 0) l.tick(); }

	/**
	 * The lines are joined into a list string such as "[    Armed]", so an entity that adds
	 * nothing yields "[]"; an entity without goggle information fails the cast.
	 */
	static String tip(Entity e) {
		var l = new ArrayList<Component>();
		((IHaveEntityGoggleInformation) e).addToGoggleTooltip(l, false);
		return "" + l.stream().map(Component::getString).toList();
	}

	/**
	 * The anonymous contraption's assemble only anchors at p and adds the block there, giving a
	 * mounted-cannon entity that has no rocket pods.
	 */
	static Entity plain(Level l, BlockPos p) {
		var c = new AbstractMountedCannonContraption() { public boolean assemble(Level l, BlockPos p) { anchor = p; addBlock(l, p); return true; } };
		c.assemble(l, p);
		var e = PitchOrientedContraptionEntity.create(l, c, NORTH, null);
		l.addFreshEntity(e);
		return e;
	}

	static AbstractMountedCannonContraption pods(Block... b) {
		// Each call assembles in a fresh ServerLevel at speed 0, so lines never overlap, and
		// unwraps the mount's entity to its contraption.
		return (AbstractMountedCannonContraption) launcher(new ServerLevel(), 0, NORTH, b).getContraption().getContraption();
	}

	@Test
	void gogglesShowArming() {
		var l = new ServerLevel();
		var e = launcher(l, 0, NORTH, B, R).getContraption();
		assertEquals("[    Empty]", tip(e));
		// The rocket goes into slot 0 of the block just above the mount, the breech that begins
		// the line.
		new MountedRocketItemHandler(l.getBlockEntity(MOUNT.above())).insertItem(0, new ItemStack(MunitionRegister.ROCKET), false);
		tick(l, 3);
		// 17 ticks round up to 0.9 s
		assertEquals("[    Arming: 0.9 s]", tip(e));
		var lang = Minecraft.getInstance().getLanguageManager();
		// The German locale must show a decimal comma; the selection is shared client state, so it
		// is set back to en_us before the next asserts.
		lang.setSelected("de_de");
		assertEquals("[    Arming: 0,9 s]", tip(e));
		lang.setSelected("en_us");
		// Three ticks plus these 17 finish arming, so arming takes 20 ticks from loading.
		tick(l, 17);
		assertEquals("[    Armed]", tip(e));
		// A contraption without pods adds no goggle lines.
		assertEquals("[]", tip(plain(l, MOUNT)));
	}

	@Test
	void gogglesFindTheLauncher() {
		var c = new ClientLevel();
		var mc = Minecraft.getInstance();
		var e = launcher(c, 0, NORTH, B, R).getContraption();
		var miss = BlockHitResult.miss(Vec3.ZERO, UP, MOUNT);
		mc.hitResult = miss;
		mc.level = c;
		mc.player = new LocalPlayer(c);
		// The player stands south of the pod line and yaw 180 faces north, toward it, while the
		// block hit is a miss.
		mc.player.setPos(.5, 63.88, 3.5);
		mc.player.setYRot(180);
		assertSame(e, ((EntityHitResult) GoggleOverlayRenderer.renderOverlay()).getEntity());
		assertEquals("    Empty", EntityGoggleOverlayRenderer.renderOverlay().get(0).getString());
		// The block hit lies half a block in front of the eye, nearer than the launcher, so the
		// overlay keeps it.
		var block = mc.hitResult = new BlockHitResult(mc.player.getEyePosition().add(0, 0, -.5), NORTH, MOUNT, false);
		assertSame(block, GoggleOverlayRenderer.renderOverlay());
		mc.hitResult = miss;
		// A pod-less contraption at z 2 sits between the player and the launcher, so the overlay
		// keeps the miss and the goggle overlay lists no lines.
		plain(c, new BlockPos(0, 65, 2));
		assertSame(miss, GoggleOverlayRenderer.renderOverlay());
		assertEquals(List.of(), EntityGoggleOverlayRenderer.renderOverlay());
		// Minecraft is a shared instance, so level and player are cleared for later tests.
		mc.level = null;
		mc.player = null;
	}

	@Test
	void armingReachesTheClient() {
		var s = new ServerLevel();
		var c = new ClientLevel();
		var se = launcher(s, 0, NORTH, B, R).getContraption();
		var ce = launcher(c, 0, NORTH, B, R).getContraption();
		// The loop sees i from duration minus one down to 0; after each server tick, the dirty
		// entity data is copied to the client entity, whose countdown must then equal i.
		for (int i = LauncherReadiness.duration(RocketBalance.Tier.SMALL); i-- > 0;) {
			s.tick();
			ce.getEntityData().assignValues(se.getEntityData().packDirty());
			// the client copy doesn't count down by itself
			c.tick();
			assertEquals(i, ((LauncherReadiness) ce.getContraption()).welrenia$armingTicksRemaining());
		}
		s.tick();
		// Once arming has ended, another tick leaves no dirty entity data, so nothing more is
		// sent.
		assertNull(se.getEntityData().packDirty());
	}

	@Test
	void mountKeepsItsAim() {
		var l = new ServerLevel();
		var m = launcher(l, 10, NORTH, B, R);
		// Starting at yaw 180 (north), speed 10 adds 10 degrees per tick, so two ticks give 200;
		// the three ticks after disassembly must leave it there.
		tick(l, 2);
		m.setPitch(70);
		m.disassemble();
		tick(l, 3);
		assertEquals(200, m.getYaw());
		assertEquals(70, m.getPitch());
		// Saving and loading into a new block entity checks that yaw 200 survives the round trip;
		// the saved pitch of 70 comes back as 60.
		var n = (CannonMountBlockEntity) BlockEntity.loadStatic(MOUNT, l.getBlockState(MOUNT), m.saveWithoutMetadata(null), null);
		l.setBlockEntity(n);
		n.assemble();
		assertEquals(200, n.getContraption().yaw);
		assertEquals(60, n.getPitch());
		n.disassemble();
		// another frame
		line(l, MOUNT.above(), EAST, B, R);
		// Reassembling with a line facing east takes the new frame's aim, yaw 270 and pitch 0,
		// instead of the saved one.
		n.assemble();
		assertEquals(270, n.getYaw());
		assertEquals(0, n.getPitch());
	}

	@Test
	void traverseModuleTurnsFaster() {
		var l = new ServerLevel();
		var p = new ServerLevel();
		var t = launcher(l, 10, NORTH, B, TRAVERSE.get(), R);
		var m = launcher(p, 10, NORTH, B, R);
		// Separate levels let both mounts use the same MOUNT position; in one tick from 180, the
		// traverse module turns 15 degrees against 10.
		l.tick();
		p.tick();
		assertEquals(195, t.getYaw());
		assertEquals(190, m.getYaw());
	}

	@Test
	void smallLauncherRules() throws Exception {
		Block P = RAPID.get(), T = TRAVERSE.get(), BR = block("cbc_at:bronze_rocket_pod_rail");
		var c = pods(B, P, R);
		// validate lists the roles from the breech forward; a rapid module right behind the breech
		// doubles the rate multiplier.
		assertEquals(List.of("BREECH", "RAPID", "SECTION"), validate(c));
		assertEquals(LauncherModuleBlock.Module.RAPID, module(c));
		assertEquals(2.0, rateMultiplier(c));
		c = pods(B, R);
		assertEquals(List.of("BREECH", "SECTION"), validate(c));
		assertNull(module(c));
		assertEquals(1.0, rateMultiplier(c));
		// Rejected: a lone breech, four blocks, a rail behind the breech, a module not next to the
		// breech, two modules, a bronze rail after a steel breech, and a rapid module block built
		// here with false as its last argument.
		for (Block[] b : new Block[][] {{B}, {B, R, R, R}, {R, B}, {B, R, P}, {B, P, T}, {B, BR}, {B, new LauncherModuleBlock(Properties.of(), LauncherModuleBlock.Module.RAPID, false)}})
			assertThrows(AssemblyException.class, () -> validate(pods(b)));
		// Spread falls from 1.7625 at 2 to 0 at 6; the 1e-6 margin allows for floating point.
		assertEquals(1.7625, spread(2), 1e-6);
		assertEquals(0, spread(6));
	}
}
