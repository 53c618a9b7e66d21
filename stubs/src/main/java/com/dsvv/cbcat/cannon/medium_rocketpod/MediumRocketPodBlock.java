// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.medium_rocketpod;
import com.dsvv.cbcat.cannon.medium_rocketpod.contraption.MountedMediumRocketPodContraption;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;
public class MediumRocketPodBlock extends DirectionalBlock implements CannonContraptionProviderBlock {
	private final AutocannonMaterial material;
	public MediumRocketPodBlock(Properties p, AutocannonMaterial m) { super(p); material = m; }
	public AutocannonMaterial getAutocannonMaterial() { return material; }
	public boolean isComplete(BlockState s) { return true; }
	public boolean isBreechMechanism(BlockState s) { return false; }
	public MountedMediumRocketPodContraption getCannonContraption() { return new MountedMediumRocketPodContraption(); }
}
