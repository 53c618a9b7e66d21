/*
 * Runs after the heavy munition assembly recipe builds its round and copies the components of the
 * first cartridge ingredient onto it. Only the output's own strong-round value survives that copy.
 * It then writes a one-count copy of the first projectile ingredient into the round. An empty
 * output is left untouched.
 */
package com.welrenia.mixin;

import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.AbstractHeavyAutocannonProjectileItem;
import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.HeavyAutocannonCartridgeItem;
import com.dsvv.cbcat.crafting.HAMunitionAssemblyRecipe;
import com.dsvv.cbcat.registry.DataComponentRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Copies the cartridge's components onto the assembled round and writes the actual
 * projectile ingredient into it, so components on the projectile survive assembly.
 */
@Mixin(value = HAMunitionAssemblyRecipe.class, remap = false)
public class HeavyMunitionAssemblyRecipeMixin {
    /**
     * Runs at RETURN so the original output is available. The stack returned is changed in place.
     */
    @Inject(method = "assemble", at = @At("RETURN"), cancellable = true)
    private void welrenia$preserveProjectile(CraftingInput input, HolderLookup.Provider registries,
                                             CallbackInfoReturnable<ItemStack> callback) {
        ItemStack output = callback.getReturnValue();
        if (output.isEmpty()) return;
        // Take over the cartridge's components but keep the output's own strong-round flag.
        for (ItemStack ingredient : input.items()) if (ingredient.getItem() instanceof HeavyAutocannonCartridgeItem) {
            // Read before applyComponents, which would otherwise overwrite it with the cartridge's
            // value.
            var strongRound = output.get(DataComponentRegistry.HA_STRONG_ROUND);
            output.applyComponents(ingredient.getComponentsPatch());
            output.set(DataComponentRegistry.HA_STRONG_ROUND, strongRound);
            // Only the first cartridge in the grid contributes components.
            break;
        }
        for (ItemStack ingredient : input.items()) {
            if (ingredient.getItem() instanceof AbstractHeavyAutocannonProjectileItem) {
                // copyWithCount(1) stores a separate single item, so the ingredient's stack size
                // and the input stack itself never end up inside the round.
                HeavyAutocannonCartridgeItem.writeProjectile(ingredient.copyWithCount(1), output);
                // When no projectile ingredient exists, the return value is not replaced, but the
                // same output object already carries the cartridge components from the loop above.
                callback.setReturnValue(output);
                return;
            }
        }
    }
}
