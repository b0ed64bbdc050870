/*
 * Declares a stateless tranche item; INSTANCE is a shared, ready-made value.
 */
package tranches;

import listitems.ItemMarker;

import org.Marker;

public final class EmptyTranche implements TranchesItem, ItemMarker, Marker {

    public static final EmptyTranche INSTANCE = new EmptyTranche();
}
