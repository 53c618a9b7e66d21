/*
 * Narrows the heavy munition unfuzing recipe to inputs that actually carry a fuze, and makes its
 * remainders fuze-free. matches is only tightened after the original returns true: for a cartridge
 * the stored projectile is checked, for any other stack the stack itself. getRemainingItems then
 * removes the FUZE component from each remainder. Cartridge remainders are rebuilt from a
 * one-count copy of the input cartridge, so its components are kept.
 */
package com.welrenia.mixin;

import com.welrenia.crafting.AmmunitionFuzes;
import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.HeavyAutocannonCartridgeItem;
import com.dsvv.cbcat.crafting.HAMunitionUnfuzingRecipe;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import rbasamoyai.createbigcannons.index.CBCDataComponents;

@Mixin(value = HAMunitionUnfuzingRecipe.class, remap = false)
public class HeavyMunitionUnfuzingRecipeMixin {
    /** Only matches when every non-empty ingredient (or a cartridge's projectile) carries a fuze. */
    @Inject(method = "matches", at = @At("RETURN"), cancellable = true)
    private void welrenia$requireInstalledFuze(CraftingInput input, Level level,
                                               CallbackInfoReturnable<Boolean> callback) {
        // An original false is never overturned; this check can only turn a match into a
        // non-match.
        if (!callback.getReturnValue()) return;
        for (ItemStack stack : input.items()) {
            if (stack.isEmpty()) continue;
            ItemStack projectile = stack.getItem() instanceof HeavyAutocannonCartridgeItem
                    ? HeavyAutocannonCartridgeItem.getProjectileStack(stack) : stack;
            // There is no break. Any stack without a fuze forces false, so a fuzed shell next to
            // an unfuzed cartridge fails the match.
            if (!AmmunitionFuzes.hasFuze(projectile)) callback.setReturnValue(false);
        }
    }

    /** Strips the fuze from every remainder; cartridges come back as cartridges holding the unfuzed projectile. */
    @Inject(method = "getRemainingItems", at = @At("RETURN"))
    private void welrenia$preserveCartridge(CraftingInput input, CallbackInfoReturnable<NonNullList<ItemStack>> callback) {
        // Remainders are paired with input slots by index.
        for (int slot = 0; slot < input.size(); slot++) {
            ItemStack remainder = callback.getReturnValue().get(slot);
            if (remainder.isEmpty()) continue;
            if (input.getItem(slot).getItem() instanceof HeavyAutocannonCartridgeItem) {
                // The projectile read from the remainder is stripped and written into a fresh
                // cartridge, which replaces the remainder in the list.
                ItemStack projectile = HeavyAutocannonCartridgeItem.getProjectileStack(remainder);
                projectile.remove(CBCDataComponents.FUZE);
                ItemStack cartridge = input.getItem(slot).copyWithCount(1);
                HeavyAutocannonCartridgeItem.writeProjectile(projectile, cartridge);
                callback.getReturnValue().set(slot, cartridge);
            } else {
                // Non-cartridge remainders are edited in place inside the returned list.
                remainder.remove(CBCDataComponents.FUZE);
            }
        }
    }
}
