// Stand-in of the game's client for running the mod here: shows the mod's item tooltips with Shift held.
package standin.host;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;

public final class Main {
    public static void main(String[] args) {
        ModLoader.load(Dist.CLIENT);
        Minecraft.getInstance().options.keyShift.setDown(true);
        for (Item item : ITEM) {
            ResourceLocation id = ITEM.getKey(item);
            if (!id.getNamespace().equals("welrenia")) continue;
            // As the game does: the name first, then the event's listeners add their lines.
            List<Component> lines = new ArrayList<>(List.of(Component.translatable((item instanceof BlockItem ? "block." : "item.") + id.toString().replace(':', '.'))));
            NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), TooltipFlag.NORMAL, lines, Item.TooltipContext.EMPTY));
            System.out.println(id);
            lines.forEach(line -> System.out.println("  " + line.getString()));
        }
    }
}
