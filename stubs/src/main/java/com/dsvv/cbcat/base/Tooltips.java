// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.base;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
public final class Tooltips {
	public static void appendTextTwinAutocannon(ItemStack s, List<Component> t, TooltipFlag f, Block b) { t.add(Component.literal("Twin autocannon")); }
	public static void appendTextHeavyAutocannon(ItemStack s, List<Component> t, TooltipFlag f, Block b) { t.add(Component.literal("Heavy autocannon")); }
	public static void appendTextRocketPod(ItemStack s, List<Component> t, TooltipFlag f, Block b) { t.add(Component.literal("Rocket pod")); }
	public static void appendTextMediumRocketPod(ItemStack s, List<Component> t, TooltipFlag f, Block b) { t.add(Component.literal("Medium rocket pod")); }
}
