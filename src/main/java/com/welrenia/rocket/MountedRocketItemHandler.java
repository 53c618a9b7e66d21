/*
 * Item insertion into a breech in the style of an item handler: insertItem puts a single rocket of
 * the breech's tier into a chosen empty slot and hands back the rest.
 */
package com.welrenia.rocket;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public final class MountedRocketItemHandler {
    private final BlockEntity breech;

    public MountedRocketItemHandler(BlockEntity breech) {
        this.breech = breech;
    }

    // Takes one rocket of the breech's tier into an empty slot; anything else comes back unchanged.
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (!(breech instanceof MountedRocketStorage storage) || slot < 0 || slot >= storage.welrenia$slotCount()
                || stack.isEmpty() || !storage.welrenia$getRocket(slot).isEmpty()
                || RocketBalance.tierForRocketItem(stack.getItem()) != RocketMounts.tier(breech)) return stack;
        if (!simulate) {
            storage.welrenia$setRocket(slot, stack.copyWithCount(1));
            // Locks both the breech and its position for 10 ticks.
            LauncherTransfer.lock(breech);
        }
        // The remainder drops by one even when simulating: a stack of 5 returns 4, and a stack of
        // 1 returns empty.
        return stack.copyWithCount(stack.getCount() - 1);
    }
}
