/*
 * Mixed into cbc_at's small and medium rocket pod breech block entities. It adds a four-entry
 * rocket array, of which only the first rocketsPerStack entries for the breech's tier are used.
 * Other code reaches it through casts to MountedRocketStorage and LauncherCooldown. Setting a
 * rocket marks the block entity changed. The rockets are written to and read from a
 * WelreNiaRockets compound keyed by slot index after the breech's own save and load.
 */
package com.welrenia.mixin;

import com.welrenia.rocket.LauncherCooldown;
import com.welrenia.rocket.MountedRocketStorage;
import com.welrenia.rocket.RocketBalance;
import com.welrenia.rocket.RocketMounts;
import com.dsvv.cbcat.cannon.medium_rocketpod.breech.MediumRocketPodBreechBlockEntity;
import com.dsvv.cbcat.cannon.rocketpod.breech.RocketPodBreechBlockEntity;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Gives cbc_at's breeches a rocket per slot, kept in their NBT, and exposes their firing cooldown. */
@Mixin(value = {RocketPodBreechBlockEntity.class, MediumRocketPodBreechBlockEntity.class}, remap = false)
public abstract class LauncherBreechMixin implements MountedRocketStorage, LauncherCooldown {
    // Mixin rejects a remappable shadow in a mixin with several targets.
    @Shadow(remap = false) protected int cooldown;

    // Sized for the largest slot count (SMALL); null entries are empty slots.
    @Unique private final ItemStack[] welrenia$rockets = new ItemStack[4];

    @Override
    public int welrenia$slotCount() {
        // Recomputed from the block state on each call: SMALL gives 4 slots, MEDIUM 2, BIG 1.
        return RocketBalance.rocketsPerStack(RocketMounts.tier((BlockEntity) (Object) this));
    }

    @Override
    public int welrenia$firstOccupiedSlot() {
        // Scans slots upward, so the lowest occupied index wins; -1 means every slot is empty, and
        // a MEDIUM breech only ever checks slots 0 and 1.
        for (int slot = 0; slot < welrenia$slotCount(); slot++) if (!welrenia$getRocket(slot).isEmpty()) return slot;
        return -1;
    }

    @Override
    public ItemStack welrenia$getRocket(int slot) {
        // Entries never set, or absent when loaded, read as ItemStack.EMPTY, so callers never
        // receive null.
        return welrenia$rockets[slot] == null ? ItemStack.EMPTY : welrenia$rockets[slot];
    }

    @Override
    public void welrenia$setRocket(int slot, ItemStack rocket) {
        // The slot must be below welrenia$slotCount(), and an index of 4 or more throws from the
        // array; setChanged makes the level persist the new content.
        welrenia$rockets[slot] = rocket;
        ((BlockEntity) (Object) this).setChanged();
    }

    @Override public int welrenia$getCooldown() { return cooldown; }

    @Inject(method = "saveAdditional", at = @At("RETURN"))
    private void welrenia$saveRockets(CompoundTag tag, HolderLookup.Provider registries, CallbackInfo ci) {
        CompoundTag rockets = new CompoundTag();
        // Walks all four entries regardless of tier and skips empty ones, so an empty breech still
        // writes an empty WelreNiaRockets compound.
        for (int slot = 0; slot < welrenia$rockets.length; slot++)
            if (!welrenia$getRocket(slot).isEmpty()) rockets.put(Integer.toString(slot), welrenia$rockets[slot].save(registries));
        tag.put("WelreNiaRockets", rockets);
    }

    @Inject(method = "loadAdditional", at = @At("RETURN"))
    private void welrenia$loadRockets(CompoundTag tag, HolderLookup.Provider registries, CallbackInfo ci) {
        CompoundTag rockets = tag.getCompound("WelreNiaRockets");
        for (int slot = 0; slot < welrenia$rockets.length; slot++) {
            String key = Integer.toString(slot);
            // A key missing from the compound sets the slot to null, which clears any rocket held
            // before the load; a tag without WelreNiaRockets reads as an empty compound, so every
            // slot ends up empty.
            welrenia$rockets[slot] = rockets.contains(key) ? ItemStack.parseOptional(registries, rockets.getCompound(key)) : null;
        }
    }
}
