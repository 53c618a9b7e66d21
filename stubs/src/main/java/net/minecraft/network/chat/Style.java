// Stand-in of Minecraft for running the mod here.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public record Style(ChatFormatting color) {
    public static final Style EMPTY = new Style(null);
    public Style applyFormat(ChatFormatting f) { return new Style(f); }
}
