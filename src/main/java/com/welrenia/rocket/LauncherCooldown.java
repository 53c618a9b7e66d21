package com.welrenia.rocket;

/** The firing cooldown of a cbc_at breech; implemented by a mixin. */
public interface LauncherCooldown {
    int welrenia$getCooldown();
}
