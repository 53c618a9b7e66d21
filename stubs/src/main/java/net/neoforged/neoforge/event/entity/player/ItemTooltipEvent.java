// Stand-in of NeoForge for running the mod here.
package net.neoforged.neoforge.event.entity.player;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;
public class ItemTooltipEvent extends Event {
    final ItemStack stack;
    final List<Component> toolTip;
    /**
     * The flag and context are dropped, unlike NeoForge, which keeps both.
     */
    public ItemTooltipEvent(ItemStack stack, TooltipFlag flag, List<Component> toolTip, Item.TooltipContext context) { this.stack = stack; this.toolTip = toolTip; }
    public ItemStack getItemStack() { return stack; }
    public List<Component> getToolTip() { return toolTip; }
}
