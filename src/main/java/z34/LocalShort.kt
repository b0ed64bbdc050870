/*
 * A MediaItem for a short, identified by id, with an optional poster.
 */
package z34

data class LocalShort(val id: String, val poster: String?) : MediaItem()
