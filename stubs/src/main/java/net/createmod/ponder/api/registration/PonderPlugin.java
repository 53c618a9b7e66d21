// Stand-in of Ponder for running the mod here.
package net.createmod.ponder.api.registration;
import net.minecraft.resources.ResourceLocation;
public interface PonderPlugin {
	String getModId();
	void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper);
}
