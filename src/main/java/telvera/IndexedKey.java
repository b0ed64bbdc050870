/*
 * Key and KeyMarker identified by an int id fixed at construction.
 */
package telvera;

import org.KeyMarker;

public final class IndexedKey implements Key, KeyMarker {

    public final int id;

    public IndexedKey(int n) {
        this.id = n;
    }
}
