/*
 * Immutable cashback option with an id, a title, an optional subtitle, icon URL and hint, and a
 * selection flag, checked against the mask of elements its serializer read.
 */
package ueq;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CashbackOptionApi {

    public static final CashbackOptionApiCompanion Companion = new CashbackOptionApiCompanion();

    public final String id;
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final String hint;

    public final boolean isSelected;

    public CashbackOptionApi(int seen, String id, String title, String subtitle, String iconUrl, String hint, boolean isSelected) {
        // id, title and isSelected are required; the other fields default to null
        if (35 != (seen & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 35, CashbackOptionTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        // Bit 4 is subtitle, 8 is iconUrl and 16 is hint. With seen 39, that is 1+2+4+32, subtitle
        // is kept while iconUrl and hint become null.
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 16) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        this.isSelected = isSelected;
    }
}
