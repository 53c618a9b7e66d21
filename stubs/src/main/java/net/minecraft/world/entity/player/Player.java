// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.entity.player;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
public class Player extends Entity {
    ItemStack main = ItemStack.EMPTY, off = ItemStack.EMPTY;
    GameType mode = GameType.SURVIVAL;
    boolean shift;
    /**
     * This class is concrete and takes only a level, while Minecraft's Player is abstract and
     * needs more constructor arguments.
     */
    public Player(Level level) { super(EntityType.PLAYER, level); eyeHeight = 1.62f; }
    protected void defineSynchedData(SynchedEntityData.Builder b) {}
    public ItemStack getMainHandItem() { return main; }
    public ItemStack getOffhandItem() { return off; }
    public void setItemInHand(InteractionHand h, ItemStack s) { if (h == InteractionHand.MAIN_HAND) main = s; else off = s; }
    public boolean isSpectator() { return mode == GameType.SPECTATOR; }
    public void setGameMode(GameType m) { mode = m; }
    public boolean isShiftKeyDown() { return shift; }
    public void setShiftKeyDown(boolean b) { shift = b; }
}
