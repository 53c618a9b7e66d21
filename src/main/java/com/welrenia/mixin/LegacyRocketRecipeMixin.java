/*
 * Blocks the rocket and medium rocket recipes when any ingredient fails
 * AmmunitionFuzes.isCleanPayload. Both matches and assemble are guarded at the head. Calling
 * assemble directly on such input therefore gives an empty stack without running the original.
 */
package com.welrenia.mixin;

import com.welrenia.crafting.AmmunitionFuzes;
import com.dsvv.cbcat.crafting.MediumRocketRecipe;
import com.dsvv.cbcat.crafting.RocketRecipe;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Rejects rocket recipes whose ingredients are not clean payloads. */
@Mixin(value = {RocketRecipe.class, MediumRocketRecipe.class}, remap = false)
public class LegacyRocketRecipeMixin {
    @Inject(method = "matches", at = @At("HEAD"), cancellable = true)
    private void welrenia$cleanInputs(CraftingInput input, Level level, CallbackInfoReturnable<Boolean> callback) {
        // Every stack is tested, empty slots included. A grid with gaps can only match if
        // isCleanPayload accepts an empty stack.
        if (input.items().stream().anyMatch(stack -> !AmmunitionFuzes.isCleanPayload(stack)))
            callback.setReturnValue(false);
    }

    @Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
    private void welrenia$guardAssembly(CraftingInput input, HolderLookup.Provider provider,
                                        CallbackInfoReturnable<ItemStack> callback) {
        // Setting a return value at HEAD cancels the original assemble, so nothing is built or
        // consumed there.
        if (input.items().stream().anyMatch(stack -> !AmmunitionFuzes.isCleanPayload(stack)))
            callback.setReturnValue(ItemStack.EMPTY);
    }
}
