package com.welrenia.rocket;

import net.minecraft.core.BlockPos;

/** Implemented on cbc_at's launcher contraptions by a mixin. */
public interface LauncherShotView {
    BlockPos welrenia$nextLoadedLane();
}
