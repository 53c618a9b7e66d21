// Stand-in of Minecraft for running the mod here.
package net.minecraft.network.syncher;
public class EntityDataSerializers { public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>(); }
