/*
 * A placed pile of rockets. The block state holds the tier ordinal and the facing, and the Pile
 * block entity holds the rocket stacks in order along with an independent flag. A rocket may be
 * added only when its item tier matches the state's tier, the pile is not independent, and it
 * holds fewer than rocketsPerStack rockets for that tier. Rockets are saved under keys 0, 1, 2 and
 * so on, and reloaded in that order.
 */
package com.welrenia.rocket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A pile of rockets set down in the world; TIER is a RocketBalance.Tier ordinal. */
public class RocketBlock extends Block implements EntityBlock {
    /**
     * The range 0 to 2 matches the three Tier ordinals, so reordering the enum changes what saved
     * states mean.
     */
    public static final IntegerProperty TIER = IntegerProperty.create("tier", 0, 2);
    public static final DirectionProperty FACING = BlockStateProperties.FACING;

    public RocketBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(TIER, FACING);
    }

    /**
     * TIER 1 reads as MEDIUM.
     */
    public static RocketBalance.Tier tier(BlockState state) { return RocketBalance.Tier.values()[state.getValue(TIER)]; }

    @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new Pile(pos, state); }

    // An independent rocket lies alone and takes no others.
    public static class Pile extends BlockEntity {
        /**
         * getRockets hands this list out directly, so callers that change it must call setChanged
         * themselves.
         */
        private final List<ItemStack> rockets = new ArrayList<>();
        private boolean independent;

        public Pile(BlockPos pos, BlockState state) {
            super(pos, state);
        }

        public List<ItemStack> getRockets() { return rockets; }

        public boolean isIndependent() { return independent; }

        public boolean canAddRocket(ItemStack stack) {
            RocketBalance.Tier tier = tier(getBlockState());
            // A MEDIUM pile takes at most 2 rockets, because with 2 present the check 2 < 2 fails;
            // an independent pile accepts none.
            return !independent && RocketBalance.tierForRocketItem(stack.getItem()) == tier
                    && rockets.size() < RocketBalance.rocketsPerStack(tier);
        }

        @Override
        protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
            super.saveAdditional(tag, registries);
            CompoundTag list = new CompoundTag();
            for (int i = 0; i < rockets.size(); i++) list.put(Integer.toString(i), rockets.get(i).save(registries));
            tag.put("Rockets", list);
            tag.putBoolean("Independent", independent);
        }

        @Override
        protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
            super.loadAdditional(tag, registries);
            // Clearing first stops a reload from appending to rockets already in the list.
            rockets.clear();
            CompoundTag list = tag.getCompound("Rockets");
            // Reads keys 0, 1, 2 and onward until the first missing one, so any entry after a gap
            // is dropped.
            for (int i = 0; list.contains(Integer.toString(i)); i++)
                rockets.add(ItemStack.parseOptional(registries, list.getCompound(Integer.toString(i))));
            // getBoolean gives false for a missing key, so data without the flag loads as a shared
            // pile.
            independent = tag.getBoolean("Independent");
        }
    }
}
