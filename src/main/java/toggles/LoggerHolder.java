/*
 * Holds the same tag as GetTogglesLogger and a logger that is built only on first access.
 */
package toggles;

import d4k.d_2;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class LoggerHolder {
    public static final String TAG;
    public final Lazy logger = LazyKt.lazy(new huj.a_2(12));

    static {
        d_2 badgeLogic = d_2.COMMON_BADGE_LOGIC;
        TAG = "mb_platform";
    }
}
