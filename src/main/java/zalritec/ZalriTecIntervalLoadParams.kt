/*
 * Bundles an account ID string and an integer limit into one immutable, value-compared object.
 */
package zalritec

internal data class ZalriTecIntervalLoadParams(
    val accountId: String,
    val zenriTorLimit: Int
)
