// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.rocketpod;
import com.dsvv.cbcat.cannon.rocketpod.contraption.MountedRocketPodContraption;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;
public class RocketPodBlock extends DirectionalBlock implements CannonContraptionProviderBlock {
	private final AutocannonMaterial material;
	public RocketPodBlock(Properties p, AutocannonMaterial m) { super(p); material = m; }
	public AutocannonMaterial getAutocannonMaterial() { return material; }
	public boolean isComplete(BlockState s) { return true; }
	public boolean isBreechMechanism(BlockState s) { return false; }
	public MountedRocketPodContraption getCannonContraption() { return new MountedRocketPodContraption(); }
}
