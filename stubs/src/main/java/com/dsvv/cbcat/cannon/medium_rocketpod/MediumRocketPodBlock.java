// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.cannon.medium_rocketpod;

import com.dsvv.cbcat.cannon.medium_rocketpod.contraption.MountedMediumRocketPodContraption;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;

public class MediumRocketPodBlock extends DirectionalBlock implements CannonContraptionProviderBlock {
	private final AutocannonMaterial material;
	public MediumRocketPodBlock(BlockBehaviour.Properties p, AutocannonMaterial material) { super(p); this.material = material; }
	public AutocannonMaterial getAutocannonMaterial() { return material; }
	public boolean isComplete(BlockState s) { return true; }
	public boolean isBreechMechanism(BlockState s) { return false; }
	public AbstractMountedCannonContraption getCannonContraption() { return new MountedMediumRocketPodContraption(); }
}
