// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.data;
public record Couple<T>(T getFirst, T getSecond) {}
