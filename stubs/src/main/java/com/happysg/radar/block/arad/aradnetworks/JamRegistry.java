// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.arad.aradnetworks;
import java.util.*;
import net.minecraft.core.BlockPos;
public final class JamRegistry {
	public static final Set<BlockPos> SPOOFERS = new HashSet<>();
}
