/*
 * Holds three strings, title, iconURL and actionURL, which cannot change once built.
 * TorteBexNavigationItemDbSerializer decodes into it through the flags constructor.
 */
package tortebex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TorteBexNavigationItemDb {
    public static final TorteBexNavigationItemDbCompanion Companion = new TorteBexNavigationItemDbCompanion();
    public final String actionURL;
    public final String iconURL;
    public final String title;

    public TorteBexNavigationItemDb(String title, String iconURL, String actionURL) {
        this.title = title;
        this.iconURL = iconURL;
        this.actionURL = actionURL;
    }

    /**
     * Bits 1, 2 and 4 stand for title, iconURL and actionURL, and any clear bit throws. For
     * example, flags 6 reports title as missing.
     */
    public TorteBexNavigationItemDb(int flags, String title, String iconURL, String actionURL) {
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, TorteBexNavigationItemDbSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.iconURL = iconURL;
        this.actionURL = actionURL;
    }
}
