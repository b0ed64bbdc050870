/*
 * The default highlight color that cookieColors uses when no highlight is passed.
 */
package welsavik;

import p4.f0_2;

public abstract class CookieColorValue {
    public static final long COLOR = f0_2.d(452984831);
}
