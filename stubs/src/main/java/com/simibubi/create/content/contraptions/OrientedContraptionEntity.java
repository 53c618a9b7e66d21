// Stand-in of Create for running the mod here.
package com.simibubi.create.content.contraptions;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
public abstract class OrientedContraptionEntity extends AbstractContraptionEntity {
	protected OrientedContraptionEntity(EntityType<?> t, Level l) { super(t, l); }
	/**
	 * Defines no synched data, unlike Create's entity.
	 */
	protected void defineSynchedData(SynchedEntityData.Builder b) {}
}
