/*
 * Builds the common config spec, whose single entry guidanceEnabled defaults to true, and offers a
 * read helper. Every entry must be defined on the builder before build() runs, which the order of
 * the static fields here ensures.
 */
package com.welrenia.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class WelreNiaConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.BooleanValue GUIDANCE_ENABLED = BUILDER.define("guidanceEnabled", true);
    public static final ModConfigSpec SPEC = BUILDER.build();

    private WelreNiaConfig() {}

    // The configured value once the config is loaded, the default before.
    public static boolean value(ModConfigSpec.BooleanValue entry) {
        return SPEC.isLoaded() ? entry.get() : entry.getDefault();
    }
}
