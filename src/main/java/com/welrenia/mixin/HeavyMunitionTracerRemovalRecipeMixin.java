/*
 * Rebuilds the tracer-removal remainders. Each non-empty remainder in a cartridge slot becomes a
 * one-count copy of that input cartridge, holding the remainder's projectile, so the cartridge's
 * own components are kept. Remainders in other slots stay as the original recipe produced them.
 */
package com.welrenia.mixin;

import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.HeavyAutocannonCartridgeItem;
import com.dsvv.cbcat.crafting.HAMunitionTracerRemovalRecipe;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Replaces each remainder that came from a cartridge with a copy of the input cartridge
 * holding the remainder's projectile.
 */
@Mixin(value = HAMunitionTracerRemovalRecipe.class, remap = false)
public class HeavyMunitionTracerRemovalRecipeMixin {
    /**
     * The returned list is edited in place, so nothing needs cancelling.
     */
    @Inject(method = "getRemainingItems", at = @At("RETURN"))
    private void welrenia$preserveCartridge(CraftingInput input, CallbackInfoReturnable<NonNullList<ItemStack>> callback) {
        // Remainders are matched to inputs by index. The returned list must therefore have at
        // least input.size() entries.
        for (int slot = 0; slot < input.size(); slot++) {
            ItemStack remainder = callback.getReturnValue().get(slot);
            if (remainder.isEmpty() || !(input.getItem(slot).getItem() instanceof HeavyAutocannonCartridgeItem)) continue;
            ItemStack cartridge = input.getItem(slot).copyWithCount(1);
            // The projectile is taken from the remainder rather than the input. Whatever the
            // original recipe changed on it carries into the rebuilt cartridge.
            HeavyAutocannonCartridgeItem.writeProjectile(HeavyAutocannonCartridgeItem.getProjectileStack(remainder), cartridge);
            callback.getReturnValue().set(slot, cartridge);
        }
    }
}
