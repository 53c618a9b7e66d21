// Stand-in of Minecraft for running the mod here.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.world.phys.HitResult;
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public LocalPlayer player;
    public Screen screen;
    public final Options options = new Options();
    public HitResult hitResult;
    final ItemRenderer itemRenderer = new ItemRenderer();
    final LanguageManager languageManager = new LanguageManager();
    public static Minecraft getInstance() { return INSTANCE; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
    public LanguageManager getLanguageManager() { return languageManager; }
}
