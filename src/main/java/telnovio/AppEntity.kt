/*
 * Pairs a package name with that app's information, which is kept as a JSON string.
 */
package telnovio

data class AppEntity(
    val packageName: String,
    val appInfoJson: String,
)
