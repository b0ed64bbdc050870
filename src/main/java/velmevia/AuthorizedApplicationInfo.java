/*
 * Holds three strings (source, subsource and obveBex) and a nested ObveBexSpecialData, each with a
 * fixed default. The no-argument constructor fills in every default. The masked constructor is the
 * one AuthorizedApplicationInfoSerializer calls after decoding, and it keeps a decoded value only
 * where that value's presence bit is set.
 */
package velmevia;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthorizedApplicationInfo {
    public static final AuthorizedApplicationInfoCompanion Companion = new AuthorizedApplicationInfoCompanion();
    public final String obveBex;
    public final ObveBexSpecialData obveBexSpecialData;
    public final String source;
    public final String subsource;

    public AuthorizedApplicationInfo() {
        this.source = "Реклама";
        this.subsource = "Желтое";
        this.obveBex = "Консультация по деньгам";
        this.obveBexSpecialData = new ObveBexSpecialData();
    }

    // Bits of i mark which fields were present in the decoded input
    public AuthorizedApplicationInfo(int i, String str, String str2, String str3, ObveBexSpecialData obveBexSpecialData) {
        // Bit values 1, 2, 4 and 8 match descriptor indices 0 to 3. For example, i = 5 keeps the
        // decoded source and obveBex, while subsource and obveBexSpecialData fall back to their
        // defaults.
        this.source = (i & 1) == 0 ? "Реклама" : str;
        if ((i & 2) == 0) {
            this.subsource = "Желтое";
        } else {
            this.subsource = str2;
        }
        if ((i & 4) == 0) {
            this.obveBex = "Консультация по деньгам";
        } else {
            this.obveBex = str3;
        }
        if ((i & 8) == 0) {
            this.obveBexSpecialData = new ObveBexSpecialData();
        } else {
            this.obveBexSpecialData = obveBexSpecialData;
        }
    }
}
