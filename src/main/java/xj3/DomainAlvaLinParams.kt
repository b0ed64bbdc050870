/*
 * Holds identifiers plus a favorite flag, and only uid, icId and isFavorite can never be null.
 */
package xj3

data class DomainAlvaLinParams(
    val id: String?,
    val uid: String,
    val contentType: String?,
    val icId: String,
    val crId: String?,
    val crType: String?,
    val isFavorite: Boolean,
)
