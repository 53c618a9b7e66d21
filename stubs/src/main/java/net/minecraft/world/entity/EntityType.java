// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.Player;
public class EntityType<T> {
    public static final EntityType<Player> PLAYER = new EntityType<>("minecraft:player");
    public EntityType(String id) {}
}
