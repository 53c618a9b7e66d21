// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.rocketpod;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;
public class RocketPodBarrelBlock extends RocketPodBlock {
	public RocketPodBarrelBlock(Properties p, AutocannonMaterial m) { super(p, m); }
}
