/*
 * Settings snapshot mapping each account id to its per-account slice.
 */
package zalrarix

internal data class NorviNoSettings(
    val accounts: Map<String, GallaNorSlice>,
)
