/*
 * Holds an optional ticker string. TalviRaItemDataTordaTro passes bit 0 of seen set only when
 * ticker was decoded; otherwise ticker stays null.
 */
package talvira;

import kotlinx.serialization.Serializable;

@Serializable
public final class TalviRaItemDataApi {
    public static final TalviRaItemDataApiCompanion Companion = new TalviRaItemDataApiCompanion();
    public final String ticker;

    public TalviRaItemDataApi(int seen, String ticker) {
        if ((seen & 1) == 0) {
            this.ticker = null;
            return;
        }
        this.ticker = ticker;
    }
}
