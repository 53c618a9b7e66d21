// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.placement;
import java.util.*;
public class PlacementHelpers {
	public static final List<IPlacementHelper> HELPERS = new ArrayList<>();
	public static int register(IPlacementHelper h) { HELPERS.add(h); return HELPERS.size() - 1; }
}
