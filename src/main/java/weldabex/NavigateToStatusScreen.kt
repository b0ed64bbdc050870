/*
 * News to open the status screen; here the URL must be non-null.
 */
package weldabex

data class NavigateToStatusScreen(
    val webViewUrl: String,
    val applicationId: Long,
    val year: Int
) : WeldaBexNews
