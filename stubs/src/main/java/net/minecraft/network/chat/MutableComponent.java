// Stand-in of Minecraft for running the mod here.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
public class MutableComponent implements Component {
    final String text, key; final Object[] args;
    Style style = Style.EMPTY;
    final List<Component> siblings = new ArrayList<>();
    MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }
    public MutableComponent withStyle(ChatFormatting f) { style = style.applyFormat(f); return this; }
    /**
     * Replaces the whole style, while Minecraft's merges the given style over the current one.
     */
    public MutableComponent withStyle(Style s) { style = s; return this; }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public String getString() {
        StringBuilder s = new StringBuilder(key == null ? text : String.format(Language.getInstance().getOrDefault(key),
                Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray()));
        siblings.forEach(c -> s.append(c.getString()));
        return s.toString();
    }
}
