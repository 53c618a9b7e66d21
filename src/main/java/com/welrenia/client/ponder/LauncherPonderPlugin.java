/*
 * Registers a Ponder storyboard named small_launcher under the welrenia mod id, built by
 * SmallLauncherScenes.construction.
 */
package com.welrenia.client.ponder;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;

public final class LauncherPonderPlugin implements PonderPlugin {
	@Override
	public String getModId() {
		return "welrenia";
	}

	@Override
	public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
		// Both cbc_at component ids share this one storyboard, so the breech and the rail item
		// each open the same scene.
		helper.forComponents(
				ResourceLocation.parse("cbc_at:steel_rocket_pod_breech"),
				ResourceLocation.parse("cbc_at:steel_rocket_pod_rail")
		).addStoryBoard("small_launcher", SmallLauncherScenes::construction);
	}
}
