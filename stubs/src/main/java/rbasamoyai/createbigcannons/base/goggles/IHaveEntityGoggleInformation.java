// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.base.goggles;
import java.util.List;
import net.minecraft.network.chat.Component;
public interface IHaveEntityGoggleInformation {
	boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking);
}
