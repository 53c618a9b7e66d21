/*
 * Builds the extra tooltip lines for complete rocket-pod and rocket-rail block items on the
 * client, in response to each item tooltip event. The tier is picked from the block's class, and
 * then a "hold Shift" prompt is added. While Shift is held, the stats are read from a throwaway
 * breech block entity of that tier, scaled by the balance factors, and printed as label and value
 * pairs. The helpers add, property and number only format lines, and every public path runs
 * through append.
 */
package com.welrenia.client;

import com.welrenia.munitions.BigRocketRailBlock;
import com.welrenia.munitions.BigRocketRailBreechBlock;
import com.welrenia.munitions.WelreNiaMunitions;
import com.welrenia.rocket.LauncherAssembly;
import com.welrenia.rocket.LauncherModuleBlock;
import com.welrenia.rocket.LauncherReadiness;
import com.welrenia.rocket.MountedRocketStorage;
import com.welrenia.rocket.RocketBalance;
import com.welrenia.rocket.RocketGeometry;
import com.welrenia.rocket.SmallLauncherStructure;
import com.dsvv.cbcat.cannon.medium_rocketpod.MediumRocketPodBlock;
import com.dsvv.cbcat.cannon.medium_rocketpod.breech.MediumRocketPodBreechBlockEntity;
import com.dsvv.cbcat.cannon.rocketpod.RocketPodBlock;
import com.dsvv.cbcat.cannon.rocketpod.breech.RocketPodBreechBlockEntity;
import com.dsvv.cbcat.registry.BlockRegister;
import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.utility.CreateLang;

import java.util.List;
import java.util.Locale;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

import rbasamoyai.createbigcannons.base.CBCTooltip;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterialProperties;

/**
 * Hold-to-expand rocket-launcher block tooltips.
 *
 * <p>The base line plus a "hold [Shift]" prompt always show; holding Shift adds an
 * easy-to-read block describing the launcher's projectile-weapon properties, computed
 * from the launcher balance values.
 */
@EventBusSubscriber(modid = "welrenia", value = Dist.CLIENT)
public final class LauncherTooltips {

    private LauncherTooltips() {
    }

    /**
     * Fires on every tooltip build, so append must cheaply bail out for unrelated items.
     */
    @SubscribeEvent
    public static void tooltip(ItemTooltipEvent event) {
        append(event.getItemStack(), event.getToolTip(), Screen.hasShiftDown());
    }

    /**
     * Appends one gray line whose translation key is prefixed with the launcher namespace and
     * fills any placeholders from args.
     */
    private static void add(List<Component> tooltip, String key, Object... args) {
        tooltip.add(Component.translatable("tooltip.welrenia.launcher." + key, args)
                .withStyle(ChatFormatting.GRAY));
    }

    /**
     * Formats to at most two decimals and then trims the zeros and dot at the end, so 2.50 becomes
     * "2.5" and 3.00 becomes "3". Locale.ROOT keeps the separator a dot, which the regexes depend
     * on.
     */
    private static String number(double value) {
        return String.format(Locale.ROOT, "%.2f", value).replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /**
     * Writes a gray label line indented by one space, then the value beneath it. The value is
     * flattened with getString, so only its text, not its style, is re-wrapped in CBC's palette
     * colours.
     */
    private static void property(List<Component> tooltip, String key, Component value) {
        tooltip.add(Component.literal(" ")
                .append(Component.translatable("tooltip.welrenia.launcher." + key))
                .withStyle(ChatFormatting.GRAY));
        FontHelper.Palette palette = CBCTooltip.getPalette();
        tooltip.addAll(TooltipHelper.cutStringTextComponent(value.getString(), palette.primary(), palette.highlight(), 2));
    }

    /**
     * Only complete rocket pods and rails get lines; any other block item, and any incomplete
     * cannon part, leaves the tooltip untouched.
     */
    public static void append(ItemStack item, List<Component> tooltip, boolean expanded) {
        if (!(item.getItem() instanceof BlockItem blockItem)) {
            return;
        }
        Block block = blockItem.getBlock();
        if (block instanceof CannonContraptionProviderBlock cannon && !cannon.isComplete(block.defaultBlockState())) {
            return;
        }
        LauncherModuleBlock module = block instanceof LauncherModuleBlock moduleBlock ? moduleBlock : null;
        RocketBalance.Tier tier;
        BlockState state = block.defaultBlockState();
        AutocannonMaterial material;
        // BIG is only ever chosen inside the medium branch, so a big rail or big breech gets the
        // BIG tier only when it is also a complete MediumRocketPodBlock.
        if (block instanceof RocketPodBlock small && small.isComplete(state)) {
            tier = RocketBalance.Tier.SMALL;
            material = small.getAutocannonMaterial();
        } else if (block instanceof MediumRocketPodBlock medium && medium.isComplete(state)) {
            tier = block instanceof BigRocketRailBlock || block instanceof BigRocketRailBreechBlock
                    ? RocketBalance.Tier.BIG : RocketBalance.Tier.MEDIUM;
            material = medium.getAutocannonMaterial();
        } else {
            return;
        }

        // The module name line comes before the Shift prompt, so module blocks show it even when
        // collapsed.
        if (module != null) {
            add(tooltip, module.module() == LauncherModuleBlock.Module.RAPID ? "rapid" : "traverse");
        }

        // The shared hold-for-description text is translated with "$" in place of the key, then
        // split at the first "$" so the Shift key can be inserted in its own colour. If the
        // translation has no "$", no prompt is added.
        String[] prompt = CreateLang.translateDirect("tooltip.holdForDescription", "$").getString().split("\\$", 2);
        if (prompt.length == 2) {
            tooltip.add(Component.literal(prompt[0]).withStyle(ChatFormatting.DARK_GRAY)
                    .append(CreateLang.translateDirect("tooltip.keyShift")
                            .withStyle(expanded ? ChatFormatting.WHITE : ChatFormatting.GRAY))
                    .append(Component.literal(prompt[1]).withStyle(ChatFormatting.DARK_GRAY)));
        }
        // A collapsed tooltip stops here, before any block entity is created.
        if (!expanded) {
            return;
        }

        tooltip.add(Component.translatable("tooltip.welrenia.launcher.properties")
                .withStyle(ChatFormatting.GRAY));

        // The reference breech of each tier is built at BlockPos.ZERO without a level, only to
        // read its slot count and fire rate.
        BlockEntity breech = switch (tier) {
            case SMALL -> ((EntityBlock) BlockRegister.STEEL_ROCKET_POD_BREECH.get())
                    .newBlockEntity(BlockPos.ZERO, BlockRegister.STEEL_ROCKET_POD_BREECH.get().defaultBlockState());
            case MEDIUM -> ((EntityBlock) BlockRegister.WROUGHT_IRON_MEDIUM_ROCKET_RAIL_BREECH.get())
                    .newBlockEntity(BlockPos.ZERO, BlockRegister.WROUGHT_IRON_MEDIUM_ROCKET_RAIL_BREECH.get().defaultBlockState());
            case BIG -> ((EntityBlock) WelreNiaMunitions.BIG_ROCKET_RAIL_BREECH.get())
                    .newBlockEntity(BlockPos.ZERO, WelreNiaMunitions.BIG_ROCKET_RAIL_BREECH.get().defaultBlockState());
        };
        if (!(breech instanceof MountedRocketStorage storage)) {
            return;
        }
        int nativeRate;
        // The breech's fire rate is set to 15 before its actual rate is read, so every tier's
        // native rate is taken at the same setting.
        if (breech instanceof RocketPodBreechBlockEntity smallBreech) {
            smallBreech.setFireRate(15);
            nativeRate = smallBreech.getActualFireRate();
        } else if (breech instanceof MediumRocketPodBreechBlockEntity mediumBreech) {
            mediumBreech.setFireRate(15);
            nativeRate = mediumBreech.getActualFireRate();
        } else {
            return;
        }

        AutocannonMaterialProperties properties = material.properties();
        boolean isSteelSmall = tier == RocketBalance.Tier.SMALL && SmallLauncherStructure.isSteel(state);
        // A steel small pod needs 2 blocks. Other launchers need the rocket body length rounded
        // up, but at least 2, so a body of 2.5 gives 3.
        int minLength = isSteelSmall ? 2 : Math.max(2, (int) Math.ceil(RocketGeometry.bodyLength(tier)));
        // The upper bound is the tighter of the launcher's own limit and CBC's global cannon
        // length limit.
        int maxLength = Math.min(LauncherAssembly.maximumLength(tier), AbstractMountedCannonContraption.getMaxCannonLength());
        property(tooltip, "type", Component.translatable("tooltip.welrenia.launcher.type." + tier.name().toLowerCase(Locale.ROOT)));
        property(tooltip, "range", Component.translatable("tooltip.welrenia.launcher.blocks", minLength, maxLength));
        property(tooltip, "capacity_label", Component.literal(Integer.toString(storage.welrenia$slotCount())));
        // A RAPID module doubles the shown rate. The result is capped at 1200, which is one shot
        // per tick at 20 ticks a second.
        double moduleMultiplier = module != null && module.module() == LauncherModuleBlock.Module.RAPID ? 2.0 : 1.0;
        property(tooltip, "rate_label", Component.translatable("tooltip.welrenia.launcher.rpm",
                number(Math.min(20.0 * 60.0, nativeRate * RocketBalance.launcherRate(tier, 1) * moduleMultiplier))));
        if (isSteelSmall) {
            add(tooltip, "length_accuracy");
        } else {
            // The zero-spread rail count is the base spread over the per-rail reduction, rounded
            // up. A spread of 1.0 with 0.25 per rail gives 4, and it is shown only if 4 is below
            // the maximum length; otherwise the generic length line is used.
            float spreadPerRail = properties.spreadReductionPerBarrel() * RocketBalance.launcherSpreadFactor(tier);
            if (spreadPerRail > 0.0F && Math.ceil(properties.baseSpread() / spreadPerRail) < maxLength) {
                property(tooltip, "accuracy_label", Component.translatable("tooltip.welrenia.launcher.zero_spread_rails", (int) Math.ceil(properties.baseSpread() / spreadPerRail)));
            } else {
                add(tooltip, "length_accuracy");
            }
        }
        property(tooltip, "weight_label", Component.translatable("block.createbigcannons.autocannon.tooltip.weightImpact.goggles", number(properties.weight() * 2.0F)));
        // The arming duration is in ticks, so 30 ticks shows as "1.5" seconds.
        property(tooltip, "arming_label", Component.translatable("tooltip.welrenia.launcher.seconds", number(LauncherReadiness.duration(tier) / 20.0)));
        if (module != null) {
            add(tooltip, "module_position");
            add(tooltip, "one_module");
            add(tooltip, module.module() == LauncherModuleBlock.Module.RAPID ? "rapid_detail" : "traverse_detail");
        } else if (isSteelSmall) {
            add(tooltip, "module_position");
        }
        // Big rails get the single-launcher note, steel small pods get the matching-structure
        // note, and all others get the sides note.
        add(tooltip, tier == RocketBalance.Tier.BIG ? "single" : isSteelSmall ? "matching_structure" : "sides");
    }
}
