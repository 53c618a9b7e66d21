// Stand-in of Create for running the mod here.
package com.simibubi.create.content.contraptions;
import java.lang.ref.WeakReference;
import java.util.*;
import net.createmod.catnip.data.WorldAttached;
public class ContraptionHandler {
	public static final WorldAttached<Map<Integer, WeakReference<AbstractContraptionEntity>>> loadedContraptions = new WorldAttached<>(l -> new HashMap<>());
}
