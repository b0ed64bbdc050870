/*
 * Holds a cache-warming URL and timeout, and derives a pre-warming flag once at construction from
 * whether the URL has any text.
 */
package webcache

class CacheWarmingConfig(val url: String?, val timeout: Long) {
    val enablePostMessagePreWarming: Boolean

    init {
        // A null, empty or whitespace-only URL such as "  " turns the flag off, while "a" turns it
        // on.
        this.enablePostMessagePreWarming = url != null && !url.isBlank()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheWarmingConfig) return false
        // The flag is left out because it follows from url, so equal url and timeout already imply
        // an equal flag.
        return this.url == other.url && this.timeout == other.timeout
    }

    override fun hashCode(): Int {
        return (true.hashCode()
                + ((if (url == null) 0 else url.hashCode()) * 31 + this.timeout.hashCode()) * 31)
    }

    override fun toString(): String {
        return "CacheWarmingConfig(url=" + this.url + ", timeout=" + this.timeout + ", enablePostMessagePreWarming=" + this.enablePostMessagePreWarming + ")"
    }
}
