/*
 * Holds a fixed read-only list of four string ids, built once when the class loads.
 */
package y340;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Destinations {
    public static final List KNOWN_IDS;

    static {
        KNOWN_IDS = CollectionsKt.listOf(new String[]{"GarriTo", "betweenAccounts", "fentavia", "fuel"});
    }
}
