// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cluster_munition;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;
public class FuzedClusterProjectile extends AbstractCannonProjectile {
	private String projectile;
	public FuzedClusterProjectile(EntityType<?> t, Level l, String projectile) { super(t, l); this.projectile = projectile; }
}
