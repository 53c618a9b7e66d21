// Stand-in of NeoForge for running the mod here.
package net.neoforged.fml.config;
public final class ModConfig { public enum Type { COMMON, CLIENT, SERVER } }
