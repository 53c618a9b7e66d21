// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.base;
import java.util.List;
import net.createmod.catnip.lang.FontHelper;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
public class CBCTooltip {
	public static FontHelper.Palette getPalette() { return FontHelper.Palette.STANDARD_CREATE; }
	/**
	 * Each adds one fixed line whatever the block, unlike CBC's block-specific text.
	 */
	public static void appendCannonBlockText(ItemStack s, Item.TooltipContext c, List<Component> t, TooltipFlag f, Block b) { t.add(Component.literal("Cannon block")); }
	public static void appendTextAutocannon(ItemStack s, Item.TooltipContext c, List<Component> t, TooltipFlag f, Block b) { t.add(Component.literal("Autocannon block")); }
}
