// Stand-in of Create for running the mod here.
package com.simibubi.create.foundation.item;
import java.util.*;
import net.minecraft.network.chat.*;
public class TooltipHelper {
	public static List<Component> cutStringTextComponent(String text, Style primary, Style highlight, int indent) {
		List<Component> lines = new ArrayList<>();
		// Ignores highlight and simply wraps at 40 characters.
		for (String l : text.replaceAll("(.{1,40})( +|$)", "$1\n").split("\n")) lines.add(Component.literal(" ".repeat(indent) + l).withStyle(primary));
		return lines;
	}
}
