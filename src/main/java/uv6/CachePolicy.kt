/*
 * Holds caching rules as four nullable settings, with five fixed presets in the companion. The
 * presets feed toString: it matches the policy against them by equals before falling back to
 * listing its fields, so equality decides which name is printed.
 */
package uv6

/**
 * Caching rules for an [Entry]; the presets in the companion print by name in [toString].
 */
data class CachePolicy(
  val maxAge: Long?,
  val staleWhileRevalidate: Long?,
  val staleIfError: Long?,
  val onlyIfCached: Boolean?
) {

  companion object {
    val EMPTY = CachePolicy(null, null, null, null)

    /**
     * FORCE_REMOTE and CACHE_THEN_REMOTE both set maxAge to 0 but differ in staleWhileRevalidate.
     */
    val FORCE_REMOTE = CachePolicy(0, 0, null, false)

    val CACHE_THEN_REMOTE = CachePolicy(0, Long.MAX_VALUE, 0, false)

    val CACHE_ELSE_REMOTE = CachePolicy(Long.MAX_VALUE, null, null, null)

    val FORCE_CACHE = CachePolicy(Long.MAX_VALUE, null, null, true)
  }

  // staleIfError is not part of equality or the hash code.
  override fun equals(
    other: Any?
  ): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as CachePolicy

    if (maxAge != other.maxAge) return false
    if (staleWhileRevalidate != other.staleWhileRevalidate) return false
    if (onlyIfCached != other.onlyIfCached) return false

    return true
  }

  override fun hashCode(): Int {
    // Kotlin's nullable hashCode gives 0 for a null field.
    var result = maxAge.hashCode()
    result = 31 * result + staleWhileRevalidate.hashCode()
    result = 31 * result + onlyIfCached.hashCode()
    return result
  }

  override fun toString(): String {
    // Because equals skips staleIfError, CachePolicy(0, Long.MAX_VALUE, 5, false) still prints as
    // CACHE_THEN_REMOTE.
    return when (this) {
      EMPTY -> "CachePolicy.EMPTY"
      FORCE_REMOTE -> "CachePolicy.FORCE_REMOTE"
      CACHE_THEN_REMOTE -> "CachePolicy.CACHE_THEN_REMOTE"
      CACHE_ELSE_REMOTE -> "CachePolicy.CACHE_ELSE_REMOTE"
      FORCE_CACHE -> "CachePolicy.FORCE_CACHE"
      else -> buildList<String> {
        maxAge?.let { add("maxAge=$maxAge") }
        staleWhileRevalidate?.let { add("staleWhileRevalidate=$staleWhileRevalidate") }
        staleIfError?.let { add("staleIfError=$staleIfError") }
        onlyIfCached?.let { add("onlyIfCached=$onlyIfCached") }
      }.joinToString(prefix = "CachePolicy(", postfix = ")")
    }
  }

}
