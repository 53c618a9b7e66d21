// Stand-in of Minecraft for running the mod here.
package net.minecraft.locale;
import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.neoforged.fml.ModList;
public class Language {
    static Language instance;
    final Map<String, String> map = new HashMap<>();
    public static Language getInstance() {
        if (instance == null) {
            instance = new Language();
            instance.load("minecraft");
            for (String id : ModList.get().getMods()) instance.load(id);
        }
        return instance;
    }
    @SuppressWarnings("unchecked")
    void load(String id) {
        // Reads only en_us files, unlike Minecraft, which also loads the selected language.
        InputStream in = Language.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json");
        if (in != null) map.putAll(new Gson().fromJson(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8), Map.class));
    }
    public String getOrDefault(String key) { return map.getOrDefault(key, key); }
    public boolean has(String key) { return map.containsKey(key); }
}
