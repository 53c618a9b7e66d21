// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.munitions.fuzes;
import net.minecraft.world.item.Item;
public class FuzeItem extends Item {
	public FuzeItem(Properties p) { super(p); }
}
