package com.welrenia;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlock;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountInterfaceBlockEntity;
import standin.host.ModLoader;

/** Loads the mod once into the stand-in host and sets up what the tests share. */
public final class Host {
    public static final BlockPos MOUNT = new BlockPos(0, 64, 0);
    public static final Block MOUNT_BLOCK = new CannonMountBlock(BlockBehaviour.Properties.of());

    static { ModLoader.load(Dist.CLIENT); }

    private Host() {}

    public static Item item(String id) { return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)); }

    public static Block block(String id) { return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id)); }

    /** Posts the tooltip event as the game does when the stack is hovered, Shift held or not. */
    public static List<String> tooltip(ItemStack stack, boolean shift) {
        Minecraft.getInstance().options.keyShift.setDown(shift);
        List<Component> lines = new ArrayList<>();
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, TooltipFlag.NORMAL, lines, Item.TooltipContext.EMPTY));
        return lines.stream().map(Component::getString).toList();
    }

    /** Places a line of blocks facing one way, from {@code start} along the facing. */
    public static void line(Level level, BlockPos start, Direction facing, Block... blocks) {
        for (int i = 0; i < blocks.length; i++)
            level.setBlock(start.relative(facing, i), blocks[i].defaultBlockState().setValue(DirectionalBlock.FACING, facing), 3);
    }

    /** A cannon mount with its interface below and the given pod line above, then assembled. */
    public static CannonMountBlockEntity launcher(Level level, float speed, Direction facing, Block... blocks) {
        level.setBlock(MOUNT, MOUNT_BLOCK.defaultBlockState(), 3);
        CannonMountInterfaceBlockEntity drive = new CannonMountInterfaceBlockEntity(MOUNT.below(), Blocks.AIR.defaultBlockState());
        drive.setSpeed(speed);
        level.setBlockEntity(drive);
        line(level, MOUNT.above(), facing, blocks);
        CannonMountBlockEntity mount = (CannonMountBlockEntity) level.getBlockEntity(MOUNT);
        mount.assemble();
        return mount;
    }
}
