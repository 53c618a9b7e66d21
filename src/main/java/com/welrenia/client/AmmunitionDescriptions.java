/*
 * Builds the client-side description tooltips for ammunition items. append assembles a block of
 * lines: a summary, an action line chosen from the ammunition name, then a behavior description,
 * with text wrapping each translated paragraph in the Create Big Cannons tooltip palette.
 * propellantTooltip hooks the item tooltip event for this mod's rocket propellant items, adds a
 * hold-shift prompt, and appends the propellant description while shift is down. rocketProfile and
 * munitionProfile turn item ids into the short names that append puts into its keys.
 */
package com.welrenia.client;

import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.utility.CreateLang;

import java.util.List;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

import rbasamoyai.createbigcannons.base.CBCTooltip;

@EventBusSubscriber(modid = "welrenia", value = Dist.CLIENT)
public final class AmmunitionDescriptions {
    private AmmunitionDescriptions() {}

    public static void append(List<Component> tooltip, String name, boolean rocket) {
        tooltip.add(Component.empty());
        // The rocket flag only changes the summary key: name "he" with rocket true gives
        // "tooltip.welrenia.ammo.summary.rocket_he", but the behavior key stays
        // "tooltip.welrenia.ammo.behavior.he".
        text(tooltip, "tooltip.welrenia.ammo.summary." + (rocket ? "rocket_" : "") + name, 0);
        tooltip.add(Component.empty());
        // Any name not listed, such as "he" or "smoke", falls back to the "detonation" action line.
        String trigger = switch (name) {
            case "ap", "apds", "apdsfs" -> "impact";
            case "propellant" -> "assembly";
            case "rocket" -> "launch";
            case "cluster" -> "opening";
            default -> "detonation";
        };
        tooltip.add(Component.translatable("tooltip.welrenia.ammo.action." + trigger).withStyle(ChatFormatting.GRAY));
        // The behavior paragraph is indented one level under the unindented summary.
        text(tooltip, "tooltip.welrenia.ammo.behavior." + name, 1);
    }

    @SubscribeEvent
    public static void propellantTooltip(ItemTooltipEvent event) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(event.getItemStack().getItem());
        // Only welrenia items whose path ends in "_rocket_propellant" get this tooltip; every
        // other item passes through unchanged.
        if (!id.getNamespace().equals("welrenia") || !id.getPath().endsWith("_rocket_propellant")) return;
        List<Component> tooltip = event.getToolTip();
        // The key is translated with "$" as its argument, and the result is split around it so the
        // styled shift-key name can go where the placeholder was. The limit of 2 keeps any later
        // "$" in the tail. If no "$" appears, there is one piece and no prompt is added.
        String[] prompt = CreateLang.translateDirect("tooltip.holdForDescription", "$").getString().split("\\$", 2);
        if (prompt.length == 2) {
            tooltip.add(Component.literal(prompt[0]).withStyle(ChatFormatting.DARK_GRAY)
                    .append(CreateLang.translateDirect("tooltip.keyShift").withStyle(ChatFormatting.GRAY))
                    .append(Component.literal(prompt[1]).withStyle(ChatFormatting.DARK_GRAY)));
        }
        // Passing false makes the summary key "summary.propellant", and the name "propellant"
        // selects the "assembly" action line.
        if (Screen.hasShiftDown()) append(tooltip, "propellant", false);
    }

    public static void text(List<Component> tooltip, String key, int indentLevel) {
        FontHelper.Palette palette = CBCTooltip.getPalette();
        // getString flattens the translation to plain text before it is wrapped into lines in the
        // palette's primary and highlight colors.
        tooltip.addAll(TooltipHelper.cutStringTextComponent(Component.translatable(key).getString(),
                palette.primary(), palette.highlight(), indentLevel));
    }

    public static String rocketProfile(ItemStack stack) {
        String path = BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
        for (String profile : List.of("heat", "hef", "hei", "flak", "smoke", "he", "ap")) {
            // The first profile in list order that matches wins. For example, "hei_rocket" matches
            // only "hei", and "x_flak_rocket" matches "flak" through the contains test.
            if (path.startsWith(profile + "_rocket") || path.contains("_" + profile + "_rocket")) return profile;
        }
        // Unmatched paths give "rocket", which append maps to the "launch" action line.
        return "rocket";
    }

    /**
     * Returns null for any namespace other than "welrenia" or "cbc_at" and for unlisted paths.
     */
    public static String munitionProfile(ResourceLocation id) {
        String namespace = id.getNamespace();
        String path = id.getPath();
        if ("welrenia".equals(namespace)) {
            return switch (path) {
                case "heat_shell" -> "heat";
                case "heavy_he_shell" -> "he";
                case "flak_shell" -> "flak";
                default -> null;
            };
        }
        // From this line on, only the cbc_at namespace is handled.
        if (!"cbc_at".equals(namespace)) return null;
        return switch (path) {
            case "ha_heat_item" -> "heat";
            case "ha_apds_item", "apds_item" -> "apds";
            case "ha_apdsfs_item", "apdsfs_item" -> "apdsfs";
            case "ha_ap_item" -> "ap";
            case "he_item", "ha_he_item" -> "he";
            case "hei_item" -> "hei";
            case "ha_hef_item" -> "hef";
            case "ha_smoke_item" -> "smoke";
            default -> null;
        };
    }
}
