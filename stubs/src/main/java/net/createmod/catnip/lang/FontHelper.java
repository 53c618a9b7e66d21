// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.lang;
import net.minecraft.network.chat.Style;
import static net.minecraft.ChatFormatting.*;
public class FontHelper {
	public record Palette(Style primary, Style highlight) {
		public static final Palette STANDARD_CREATE = new Palette(Style.EMPTY.applyFormat(GRAY), Style.EMPTY.applyFormat(GOLD));
	}
}
