/*
 * Matches host names against a pattern that is either exact or starts with "*."; the pattern's
 * host part is first normalized by parsing it as an HTTP URL.
 */
package transparency

import java.util.Objects

import okhttp3.HttpUrl.Companion.toHttpUrl

internal class Host(val pattern: String) {
  val wildcard: Boolean = pattern.startsWith("*.")
  val matchAll: Boolean = pattern == "*.*"
  val host: String = if (wildcard) "http://${pattern.substring(2)}".toHttpUrl().host else "http://$pattern".toHttpUrl().host

  /** Applies the rules of host pattern matching. */
  fun matches(host: String): Boolean {
    if (wildcard) {
      val dot = host.indexOf('.')
      // With the pattern "*.example.com", "a.example.com" matches but "a.b.example.com" does not,
      // because the text after the first dot must equal the stored host exactly.
      return if (matchAll) { true } else
        host.length - dot - 1 == this.host.length && host.regionMatches(dot + 1, this.host, 0, this.host.length)
    } else {
      return host == this.host
    }
  }

  override fun equals(other: Any?): Boolean {
    return (other is Host && this.host == other.host && this.wildcard == other.wildcard)
  }

  override fun hashCode(): Int {
    return Objects.hash(host, wildcard)
  }

  override fun toString() = "Host(pattern=$pattern)"
}
