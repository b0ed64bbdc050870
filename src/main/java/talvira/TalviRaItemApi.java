/*
 * Holds optional item data and optional progress, both built by TalviRaItemTordaTro. Bits 0 and 1
 * of the seen mask decide whether each field keeps its argument or becomes null.
 */
package talvira;

import kotlinx.serialization.Serializable;

@Serializable
public final class TalviRaItemApi {
    public static final TalviRaItemApiCompanion Companion = new TalviRaItemApiCompanion();
    public final TalviRaItemDataApi data;
    public final TalviRaProgressApi progress;

    public TalviRaItemApi(int seen, TalviRaItemDataApi data, TalviRaProgressApi progress) {
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.progress = null;
            return;
        }
        this.progress = progress;
    }
}
