// Stand-in of Minecraft for running the mod here.
package net.minecraft.client.resources.language;
public class LanguageManager {
    String selected = "en_us";
    public String getSelected() { return selected; }
    public void setSelected(String s) { selected = s; }
}
