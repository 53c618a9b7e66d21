// Stand-in of Ponder for running the mod here.
package net.createmod.ponder.api.registration;
import java.util.*;
import net.createmod.ponder.api.scene.*;
public class PonderSceneRegistrationHelper<T> {
	public interface StoryBoard { void program(SceneBuilder scene, SceneBuildingUtil util); }
	public record Entry<T>(T component, String schematic, StoryBoard board) {}
	public final List<Entry<T>> entries = new ArrayList<>();
	T[] components;
	public PonderSceneRegistrationHelper<T> forComponents(T... c) { components = c; return this; }
	public PonderSceneRegistrationHelper<T> addStoryBoard(String schematic, StoryBoard b) {
		for (T c : components) entries.add(new Entry<>(c, schematic, b));
		return this;
	}
}
