/*
 * Carries the nullable downloadingUrl and encryptedDekWithIv strings for a database update.
 */
package updater

internal data class DatabaseUpdatingParams(
    val downloadingUrl: String?,
    val encryptedDekWithIv: String?,
)
