// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.medium_rocketpod;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;
public class MediumRocketPodBarrelBlock extends MediumRocketPodBlock {
	public MediumRocketPodBarrelBlock(Properties p, AutocannonMaterial m) { super(p, m); }
}
