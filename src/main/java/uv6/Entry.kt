/*
 * Holds a value with the time it was stored and a stale flag. markStale builds a new Entry instead
 * of changing one.
 */
package uv6

/**
 * A value with the time it was stored and whether it is stale.
 */
class Entry(
  val value: Any?,
  val timestamp: Long,
  val isStale: Boolean
) {
  companion object {
    /**
     * The new Entry shares the same value reference and timestamp, with only isStale forced to
     * true.
     */
    fun markStale(entry: Entry): Entry = Entry(entry.value, entry.timestamp, true)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Entry) return false

    if (value != other.value) return false
    if (timestamp != other.timestamp) return false
    if (isStale != other.isStale) return false

    return true
  }

  override fun hashCode(): Int {
    // A null value hashes as 0 through Kotlin's nullable hashCode.
    var result = value.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + isStale.hashCode()
    return result
  }

  override fun toString(): String = "Entry(value=$value, timestamp=$timestamp, isStale=$isStale)"
}
