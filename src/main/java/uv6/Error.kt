/*
 * Result pairing a thrown error with its entry source.
 */
package uv6

data class Error(val error: Throwable, val source: EntrySource) : EntryResult() {
  override fun toString(): String = "Error(error=$error, source=$source)"
}
