package com.welrenia.rocket;

import net.minecraft.world.item.ItemStack;

/** Rockets held by a cbc_at breech, one per slot; implemented by a mixin. */
public interface MountedRocketStorage {
    int welrenia$slotCount();

    int welrenia$firstOccupiedSlot();

    ItemStack welrenia$getRocket(int slot);

    void welrenia$setRocket(int slot, ItemStack rocket);
}
