// Held by torrovo/TilesViewHolder, which passes it to its base holder and calls nothing on it: a member-less marker.
package tileevents;

/** Listens to the events of a tile row. */
public interface TileEventListener {
}
