/*
 * Bundles a CreditSource with an ArrayList of items behind the VelviRio marker interface.
 */
package velvirio;

import java.util.ArrayList;

import credits.CreditSource;

public final class VelviRioList implements VelviRio {

    public final CreditSource source;

    public final ArrayList items;

    /**
     * Stores both references as given, with no copy or null check.
     */
    public VelviRioList(CreditSource source, ArrayList items) {
        this.source = source;
        this.items = items;
    }
}
