// Stand-in of NeoForge for running the mod here.
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;
public final class NeoForge { public static final IEventBus EVENT_BUS = BusBuilder.builder().build(); }
