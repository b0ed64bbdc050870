/*
 * Combines a DfaInfo with raw item and section lists, kept by reference with no checks.
 */
package zendavan;

import java.util.ArrayList;
import java.util.List;

public final class DfaScreen {
    public final DfaInfo info;
    public final ArrayList items;
    public final List sections;

    public DfaScreen(DfaInfo info, ArrayList items, List sections) {
        this.info = info;
        this.items = items;
        this.sections = sections;
    }
}
