// Stand-in of Minecraft for running the mod here.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.Entity;
@SuppressWarnings("unchecked")
public class SynchedEntityData {
    static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
    final Entity entity;
    final Map<Integer, EntityDataAccessor<?>> accessors = new HashMap<>();
    final Map<Integer, Object> values = new HashMap<>();
    final Set<Integer> dirty = new TreeSet<>();
    public SynchedEntityData(Entity e) { entity = e; }
    /**
     * Ids are not capped here, while Minecraft throws once an id would pass 254.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> c, EntityDataSerializer<T> s) {
        int id = 0;
        for (Class<?> k = c; k != null; k = k.getSuperclass()) if (LAST_ID.containsKey(k)) { id = LAST_ID.get(k) + 1; break; }
        LAST_ID.put(c, id);
        return new EntityDataAccessor<>(id, s);
    }
    public <T> T get(EntityDataAccessor<T> a) { return (T) values.get(a.id()); }
    public <T> void set(EntityDataAccessor<T> a, T v) { if (!Objects.equals(values.put(a.id(), v), v)) { dirty.add(a.id()); entity.onSyncedDataUpdated(a); } }
    public List<DataValue> packDirty() {
        if (dirty.isEmpty()) return null;
        List<DataValue> l = dirty.stream().map(i -> new DataValue(i, values.get(i))).toList();
        dirty.clear();
        return l;
    }
    /**
     * Values are stored without checking them against the defined serializer, which Minecraft does
     * before it applies them.
     */
    public void assignValues(List<DataValue> l) { for (DataValue d : l) { values.put(d.id(), d.value()); entity.onSyncedDataUpdated(accessors.get(d.id())); } }
    public record DataValue(int id, Object value) {}
    public record Builder(SynchedEntityData data) {
        public <T> Builder define(EntityDataAccessor<T> a, T v) { data.accessors.put(a.id(), a); data.values.put(a.id(), v); return this; }
    }
}
