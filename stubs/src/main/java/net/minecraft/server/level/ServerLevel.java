// Stand-in of Minecraft for running the mod here.
package net.minecraft.server.level;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level { public ServerLevel() { super(false); } }
