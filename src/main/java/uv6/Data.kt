package uv6

/** Result holding an [Entry] and where it came from. */
data class Data(
  val entry: Entry,
  val source: EntrySource
) : EntryResult() {
  /**
   * Same format as Error.toString, with the entry in place of the error.
   */
  override fun toString(): String = "Data(entry=$entry, source=$source)"
}
