// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class Blocks { public static final Block AIR = new Block(BlockBehaviour.Properties.of()); }
