// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.rocketpod.munitions;
import net.minecraft.world.item.Item;
public abstract class AbstractRocketItem extends Item {
	public AbstractRocketItem(Properties p) { super(p); }
}
