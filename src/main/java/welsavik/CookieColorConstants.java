/*
 * Packed long color values that cookieColors uses as borders: PRIMARY for the light theme,
 * SECONDARY for the dark theme.
 */
package welsavik;

import p4.f0_2;

public abstract class CookieColorConstants {
    public static final long PRIMARY = f0_2.d(134217728);
    public static final long SECONDARY = f0_2.d(436207615);
}
