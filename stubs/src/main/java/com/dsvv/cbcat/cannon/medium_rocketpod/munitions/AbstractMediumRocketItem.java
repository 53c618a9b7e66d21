// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.medium_rocketpod.munitions;
import net.minecraft.world.item.Item;
public abstract class AbstractMediumRocketItem extends Item {
	public AbstractMediumRocketItem(Properties p) { super(p); }
}
