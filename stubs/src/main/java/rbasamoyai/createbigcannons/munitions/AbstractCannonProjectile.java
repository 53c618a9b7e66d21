// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.munitions;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public abstract class AbstractCannonProjectile extends Entity {
	protected AbstractCannonProjectile(EntityType<?> t, Level l) { super(t, l); }
	protected void defineSynchedData(SynchedEntityData.Builder b) {}
}
