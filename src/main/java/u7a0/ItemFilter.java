package u7a0;

import cpt.l_2;

import java.util.ArrayList;
import java.util.List;

public final class ItemFilter {
    // Drops items that are not E but are M, unless isDevMode is set.
    public static ArrayList filter(List data, boolean isDevMode) {
        // Input order is kept, and an empty list gives an empty result.
        ArrayList result = new ArrayList();
        for (Object item : data) {
            // Every element must be an l_2, or the cast throws ClassCastException.
            l_2 entry = (l_2) item;
            if (!entry.E && entry.M && !isDevMode) {
                continue;
            }
            result.add(item);
        }
        return result;
    }
}
