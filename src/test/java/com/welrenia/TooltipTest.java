/*
 * Tests tooltips: launcher properties on Shift for each tier and module, propellant text,
 * ammunition descriptions with their trigger headings, and the removal of the base mods' own
 * tooltip lines for the mod's launcher blocks. Lines are joined with "|" so that a whole tooltip
 * compares as one string. tip posts the tooltip event through Host, while ammunition checks append
 * straight into the per-test list l.
 */
package com.welrenia;

import static com.welrenia.Host.*;
import static com.welrenia.client.AmmunitionDescriptions.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dsvv.cbcat.base.Tooltips;
import com.dsvv.cbcat.cannon.rocketpod.RocketPodBarrelBlock;
import com.dsvv.cbcat.registry.MunitionRegister;
import com.welrenia.client.LauncherTooltips;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.Test;
import rbasamoyai.createbigcannons.base.CBCTooltip;
import rbasamoyai.createbigcannons.cannons.autocannon.material.*;

class TooltipTest {
	static { MOUNT.hashCode(); }
	/**
	 * P is the collapsed tooltip and the first line of every expanded one; L, M, S and R are the
	 * note lines passed to p.
	 */
	static final String P = "Hold [Shift] for Summary", L = "Longer launchers are more accurate", M = "A module goes right in front of the breech|",
			S = "All blocks steel, facing the same way", R = "Rockets sit side by side";
	static final ItemStack E = ItemStack.EMPTY;
	static final TooltipFlag F = TooltipFlag.NORMAL;
	/**
	 * JUnit makes a new instance per test, so l starts empty each time.
	 */
	final List<Component> l = new ArrayList<>();

	static String tip(String id, boolean shift) { return String.join("|", tooltip(new ItemStack(item(id)), shift)); }

	/**
	 * The arguments are type, shortest and longest length, rockets per breech, RPM, accuracy line,
	 * weight impact, arming seconds, and the closing notes.
	 */
	static String p(Object... a) {
		return P + String.format("|Launcher properties:| Type|  %s| Length|  %s to %s blocks| Rockets per breech|  %s| Fire rate|  %s RPM|%s"
				+ "| Weight|  Weight impact: %s| Arming time|  %s s|%s", a);
	}

	String s() { return String.join("|", l.stream().map(Component::getString).toList()); }

	@Test void launcherBlocks() {
		assertEquals(P, tip("cbc_at:steel_rocket_pod_rail", false));
		// A steel small launcher is 2 to 3 blocks long, holds 4 rockets, fires at 900 RPM, has
		// weight impact 2 and arms in 1 s.
		assertEquals(p("Small", 2, 3, 4, 900, L, 2, 1, M + S), tip("cbc_at:steel_rocket_pod_rail", true));
		// An unfinished module shows no lines, even with Shift.
		assertEquals("", tip("welrenia:unfinished_rapid_cycling_module", true));
	}
	@Test void otherTiers() {
		assertEquals(p("Medium", 3, 5, 2, 15, L, 4, 2, R), tip("cbc_at:wrought_iron_medium_rocket_rail", true));
		// zero spread needs 7 rails: not below the 7-block cap
		assertEquals(p("Big", 4, 7, 1, 7.5, L, 2, 5, "Holds one big rocket"), tip("welrenia:big_rocket_rail_breech", true));
		assertEquals(tip("welrenia:big_rocket_rail_breech", true), tip("welrenia:big_rocket_rail", true));
		assertEquals(p("Small", 2, 3, 4, 900, L, 3, 1, R), tip("cbc_at:bronze_rocket_pod_breech", true));
		var m = new AutocannonMaterial(ResourceLocation.parse("t:light"), new AutocannonMaterialProperties(.5F, 1, 1));
		var pod = new RocketPodBarrelBlock(BlockBehaviour.Properties.of(), m);
		// For a pod made from a new material and appended directly, the accuracy line reads "No
		// spread at 2 rails" in place of L.
		LauncherTooltips.append(new ItemStack(new BlockItem(pod, new Item.Properties())), l, true);
		assertEquals(p("Small", 2, 3, 4, 900, " Accuracy|  No spread at 2 rails", 2, 1, R), s());
	}
	@Test void modules() { // 900 rpm doubled, capped at 1200
		assertEquals("Rapid Cycling module|" + p("Small", 2, 3, 4, 1200, L, 2, 1, M + "One module per launcher|Doubles the fire rate|" + S),
				tip("welrenia:rapid_cycling_module", true));
		var t = tip("welrenia:traverse_gear_module", true);
		// The traverse module leaves the rate at 900 RPM.
		assertTrue(t.startsWith("Traverse Gear module|") && t.contains("|  900 RPM|") && t.endsWith("|The mount turns 1.5x faster|" + S));
	}
	@Test void propellant() {
		assertEquals(P, tip("welrenia:big_rocket_propellant", false));
		assertEquals(P + "||Big rocket propellant.||In assembly:| Powers a big rocket.", tip("welrenia:big_rocket_propellant", true));
		// A cartridge gets no lines from the tooltip event.
		assertEquals(List.of(), tooltip(new ItemStack(MunitionRegister.HA_CARTRIDGE), true));
	}
	@Test void ammunition() {
		append(l, "ap", false);
		// The number sets the indent: 2 gives the two-space "  Explodes and starts fires." line.
		text(l, "tooltip.welrenia.ammo.behavior.hei", 2);
		assertEquals("|Armour-piercing shell.||On impact:| Pierces armour.|  Explodes and starts fires.", s());
		assertEquals("rocket", rocketProfile(new ItemStack(MunitionRegister.ROCKET)));
		assertEquals("apds", munitionProfile(ResourceLocation.parse("cbc_at:ha_apds_item")));
	}
	@Test void summaryPrefixAndTriggers() {
		append(l, "heat", true);
		append(l, "rocket", true);
		append(l, "cluster", false);
		// Each description begins with an empty line, followed by its trigger heading and effect.
		assertEquals("|Anti-tank rocket.||On detonation:| A shaped charge cuts armour.||Rocket.||On launch:| Its motor pushes it on.|"
				+ "|Cluster munition.||On opening:| Scatters its bomblets.", s());
	}
	@Test void cbcFilter() {
		CBCTooltip.appendCannonBlockText(E, Item.TooltipContext.EMPTY, l, F, block("welrenia:unfinished_traverse_gear_module"));
		CBCTooltip.appendTextAutocannon(E, Item.TooltipContext.EMPTY, l, F, block("cbc_at:steel_rocket_pod_rail"));
		// Only the "Autocannon block" line remains; no other line from these calls is kept.
		assertEquals("Autocannon block", s());
	}
	@Test void cbcatFilter() {
		Tooltips.appendTextRocketPod(E, l, F, block("cbc_at:steel_rocket_pod_rail"));
		Tooltips.appendTextMediumRocketPod(E, l, F, block("welrenia:big_rocket_rail"));
		Tooltips.appendTextTwinAutocannon(E, l, F, block("welrenia:unbored_rapid_cycling_module"));
		Tooltips.appendTextHeavyAutocannon(E, l, F, MOUNT_BLOCK);
		// Text for the three launcher-family blocks is dropped; only the mount block keeps its
		// line.
		assertEquals("Heavy autocannon", s());
	}
}
