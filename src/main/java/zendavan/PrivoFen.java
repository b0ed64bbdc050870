/*
 * Pairs a DfaInfo with a raw item ArrayList, like DfaScreen but without sections.
 */
package zendavan;

import java.util.ArrayList;

public final class PrivoFen {
    public final DfaInfo info;
    public final ArrayList items;

    public PrivoFen(DfaInfo info, ArrayList items) {
        this.info = info;
        this.items = items;
    }
}
