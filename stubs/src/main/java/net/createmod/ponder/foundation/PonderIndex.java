// Stand-in of Ponder for running the mod here.
package net.createmod.ponder.foundation;
import java.util.*;
import net.createmod.ponder.api.registration.*;
import net.createmod.ponder.api.scene.*;
import net.minecraft.resources.ResourceLocation;
public class PonderIndex {
	public static final List<PonderPlugin> PLUGINS = new ArrayList<>();
	public static void addPlugin(PonderPlugin p) { PLUGINS.add(p); }
	public static List<SceneBuilder> open(ResourceLocation component) {
		PonderSceneRegistrationHelper<ResourceLocation> h = new PonderSceneRegistrationHelper<>();
		PLUGINS.forEach(p -> p.registerScenes(h));
		List<SceneBuilder> scenes = new ArrayList<>();
		for (var e : h.entries) if (e.component().equals(component)) {
			SceneBuilder s = new SceneBuilder(e.schematic());
			e.board().program(s, new SceneBuildingUtil());
			scenes.add(s);
		}
		return scenes;
	}
}
