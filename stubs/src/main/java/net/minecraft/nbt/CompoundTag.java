// Stand-in of Minecraft for running the mod here.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    final Map<String, Object> map = new LinkedHashMap<>();
    Number num(String k) { return map.get(k) instanceof Number n ? n : 0; }
    public void putString(String k, String v) { map.put(k, v); }
    public String getString(String k) { return map.get(k) instanceof String s ? s : ""; }
    public void putFloat(String k, float v) { map.put(k, v); }
    public float getFloat(String k) { return num(k).floatValue(); }
    public void putInt(String k, int v) { map.put(k, v); }
    public int getInt(String k) { return num(k).intValue(); }
    public void putBoolean(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    public boolean getBoolean(String k) { return num(k).byteValue() != 0; }
    public void put(String k, CompoundTag v) { map.put(k, v); }
    public CompoundTag getCompound(String k) { return map.get(k) instanceof CompoundTag t ? t : new CompoundTag(); }
    public boolean contains(String k) { return map.containsKey(k); }
    public CompoundTag copy() { CompoundTag c = new CompoundTag(); map.forEach((k, v) -> c.map.put(k, v instanceof CompoundTag t ? t.copy() : v)); return c; }
    public boolean equals(Object o) { return o instanceof CompoundTag t && t.map.equals(map); }
    public int hashCode() { return map.hashCode(); }
}
