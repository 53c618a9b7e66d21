// Stand-in of Minecraft for running the mod here.
package net.minecraft.network.syncher;
public class EntityDataSerializer<T> {}
