// Static list helpers (listOf, emptyList) that talderix/AnimationDefaults, talroren/TorbeMexListPayloadTordaTro, trust/HostExemptTrustManager, widgets/AccountTypes and others call.
package listutil

/** Static list helpers for Java callers; each does what the Kotlin standard library function of its name does. */
object Lists {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
}
