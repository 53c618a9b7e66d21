// Stand-in of Minecraft for running the mod here.
package net.minecraft.core.component;
public final class DataComponentType<T> { public DataComponentType(String name) {} }
