// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.item.component;
import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public record CustomData(CompoundTag tag) {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    public static CustomData of(CompoundTag t) { return new CustomData(t.copy()); }
    public CompoundTag copyTag() { return tag.copy(); }
    /**
     * An emptied tag is still set here, while Minecraft removes the component in that case.
     */
    public static void update(DataComponentType<CustomData> type, ItemStack s, Consumer<CompoundTag> f) {
        CompoundTag t = s.getOrDefault(type, EMPTY).copyTag();
        f.accept(t);
        s.set(type, new CustomData(t));
    }
}
