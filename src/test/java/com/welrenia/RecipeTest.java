/*
 * Tests the crafting of heavy autocannon cartridges and rockets: assembly, tracer removal,
 * unfuzing, the rocket recipes refusing fuzed payloads even when nested, and finding the parts for
 * fuzing. w puts one item into a container component, so fz makes a fuzed item and cart wraps a
 * projectile in a cartridge carrying the shared CustomData D, which later asserts compare by
 * identity.
 */
package com.welrenia;

import static com.dsvv.cbcat.cannon.heavy_autocannon.munitions.HeavyAutocannonCartridgeItem.*;
import static com.dsvv.cbcat.registry.DataComponentRegistry.*;
import static com.dsvv.cbcat.registry.MunitionRegister.*;
import static com.welrenia.crafting.RocketFuzingSupport.findParts;
import static net.minecraft.core.component.DataComponents.CUSTOM_DATA;
import static org.junit.jupiter.api.Assertions.*;
import static rbasamoyai.createbigcannons.index.CBCDataComponents.*;
import com.dsvv.cbcat.crafting.*;
import java.util.List;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.crafting.CraftingInput;
import org.junit.jupiter.api.Test;
import rbasamoyai.createbigcannons.munitions.fuzes.FuzeItem;
class RecipeTest {
	/**
	 * Reading Host.MOUNT runs Host's static initializer, loading the mod, before the later fields
	 * create items.
	 */
	static Object H = Host.MOUNT;
	static Item F = new FuzeItem(new Item.Properties());
	static CustomData D = CustomData.EMPTY;
	static ItemStack R = s(ROCKET), FS = s(F);
	static ItemStack s(Item i) { return new ItemStack(i); }
	/**
	 * The stacks form one row of a.length columns.
	 */
	static CraftingInput in(ItemStack... a) { return CraftingInput.of(a.length, 1, List.of(a)); }
	static ItemStack w(ItemStack s, DataComponentType t, ItemStack c) { s.set(t, ItemContainerContents.fromItems(List.of(c))); return s; }
	static ItemStack fz(Item i) { return w(s(i), FUZE, s(F)); }
	static ItemStack cart(ItemStack p) { var c = w(s(HA_CARTRIDGE), PROJECTILE, p); c.set(CUSTOM_DATA, D); return c; }
	/**
	 * The small recipe takes the payload in the third slot after an empty one and the medium
	 * recipe takes it first; both must agree and assemble non-empty exactly when they match.
	 */
	static boolean rocket(ItemStack p) {
		var a = in(s(ROCKET), ItemStack.EMPTY, p); var b = in(p, s(MEDIUM_ROCKET)); var m = new MediumRocketRecipe(); var r = new RocketRecipe();
		boolean x = r.matches(a, null);
		assertTrue(x == m.matches(b, null) && x != r.assemble(a, null).isEmpty() && x != m.assemble(b, null).isEmpty());
		return x;
	}
	@Test void assembly() {
		var c = cart(ItemStack.EMPTY); c.set(HA_STRONG_ROUND, false);
		var p = fz(HA_SHELL); p.setCount(3);
		// A payload stack of 3 goes in as one item; the cartridge's strong-round flag is false,
		// yet the result has it true.
		var r = new HAMunitionAssemblyRecipe().assemble(in(c, p), null); var q = getProjectileStack(r);
		assertTrue(r.get(HA_STRONG_ROUND) && r.get(CUSTOM_DATA) == D && q.has(FUZE) && q.getCount() == 1);
	}
	@Test void tracerRemoval() {
		var p = s(HA_SHELL); p.set(TRACER, true);
		var c = cart(p); c.setCount(2);
		// For a stack of two cartridges, one comes back with the tracer gone and the same custom
		// data.
		var r = new HAMunitionTracerRemovalRecipe().getRemainingItems(in(c)).get(0);
		assertTrue(r.getCount() == 1 && r.get(CUSTOM_DATA) == D && !getProjectileStack(r).has(TRACER));
	}
	@Test void unfuzing() {
		var u = new HAMunitionUnfuzingRecipe(); var c = cart(fz(HA_SHELL));
		// Both a fuzed cartridge and a bare fuzed shell match, but unfuzed ones don't.
		assertTrue(u.matches(in(c), null) && u.matches(in(fz(HA_SHELL)), null) && !u.matches(in(s(HA_SHELL)), null) && !u.matches(in(cart(s(HA_SHELL))), null));
		var r = u.getRemainingItems(in(c)).get(0);
		assertTrue(r.get(CUSTOM_DATA) == D && !getProjectileStack(r).has(FUZE));
	}
	@Test void rocketClean() { assertTrue(rocket(s(HA_SHELL)) && !rocket(fz(HA_SHELL))); }
	@Test void nestedFuzes() {
		assertFalse(rocket(w(s(HA_SHELL), CLUSTER_FUZES, s(F))) || rocket(cart(fz(HA_SHELL))));
		var p = s(HA_SHELL);
		// After the loop the shell sits in 15 cartridges and is accepted; one more layer, 16, is
		// rejected.
		for (int i = 0; i < 15; i++) p = cart(p);
		assertTrue(rocket(p) && !rocket(cart(p)));
	}
	@Test void fuzingParts() {
		var p = findParts(in(ItemStack.EMPTY, R, FS));
		// findParts returns the very stacks given, and also works with the fuze placed before a
		// medium rocket.
		assertTrue(p.rocket() == R && p.fuze() == FS && findParts(in(FS, s(MEDIUM_ROCKET))) != null);
	}
	@Test void fuzingRejects() {
		// Rejected: an already fuzed rocket, two rockets, two fuzes, an extra shell, a rocket
		// alone and a fuze alone.
		for (var i : List.of(in(fz(ROCKET), FS), in(R, R, FS), in(R, FS, FS), in(R, FS, s(HA_SHELL)), in(R), in(FS)))
			assertNull(findParts(i));
	}
}
