// Stand-in of Sable for running the mod here.
package dev.ryanhcode.sable;
import dev.ryanhcode.sable.sublevel.ClientSubLevel;
import java.util.*;
import net.minecraft.world.phys.Vec3;
public final class Sable {
	public static final Helper HELPER = new Helper();
	public static final class Helper {
		public final List<ClientSubLevel> subLevels = new ArrayList<>();
		public ClientSubLevel getContainingClient(Vec3 v) { return subLevels.stream().filter(s -> s.bounds().contains(v)).findFirst().orElse(null); }
	}
}
