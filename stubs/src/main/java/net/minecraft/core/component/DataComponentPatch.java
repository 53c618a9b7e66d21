// Stand-in of Minecraft for running the mod here.
package net.minecraft.core.component;
import java.util.Map;
public record DataComponentPatch(Map<DataComponentType<?>, Object> map) {}
