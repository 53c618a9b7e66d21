// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.core.component.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
@SuppressWarnings("unchecked")
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0, new HashMap<>());
    final Item item;
    int count;
    final Map<DataComponentType<?>, Object> map;
    ItemStack(Item i, int n, Map<DataComponentType<?>, Object> m) { item = i; count = n; map = m; }
    public ItemStack(ItemLike i) { this(i, 1); }
    public ItemStack(ItemLike i, int n) { this(i.asItem(), n, new HashMap<>()); }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return count; }
    public void setCount(int n) { count = n; }
    public Item getItem() { return item; }
    public boolean is(Item i) { return item == i; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(item, n, new HashMap<>(map)); }
    public <T> T get(DataComponentType<? extends T> t) { return (T) map.get(t); }
    public <T> T set(DataComponentType<? super T> t, T v) { return (T) map.put(t, v); }
    public <T> T remove(DataComponentType<? extends T> t) { return (T) map.remove(t); }
    public boolean has(DataComponentType<?> t) { return map.containsKey(t); }
    public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return (T) map.getOrDefault(t, d); }
    /**
     * The patch holds every component here, while Minecraft's holds only those that differ from
     * the item's defaults.
     */
    public DataComponentPatch getComponentsPatch() { return new DataComponentPatch(new HashMap<>(map)); }
    public void applyComponents(DataComponentPatch p) { map.putAll(p.map()); }
    /**
     * An empty stack is still written here, while Minecraft throws for one, and components are
     * left out.
     */
    public CompoundTag save(Provider r) { CompoundTag t = new CompoundTag(); t.putString("id", "" + ITEM.getKey(item)); t.putInt("count", count); return t; }
    public static ItemStack parseOptional(Provider r, CompoundTag t) {
        Item i = ITEM.get(ResourceLocation.parse(t.getString("id")));
        return i == null ? EMPTY : new ItemStack(i, t.getInt("count"));
    }
}
