package y340;

import java.util.List;

import je1.z_2;

public abstract class Destinations {
    public static final List KNOWN_IDS;

    static {
        // Exactly four id strings, kept in the order written.
        KNOWN_IDS = z_2.listOf(new String[]{"GarriTo", "betweenAccounts", "fentavia", "fuel"});
    }
}
