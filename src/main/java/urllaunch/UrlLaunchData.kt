/*
 * Holds a URL and an optional title, which is private and defaults to null.
 */
package urllaunch

public data class UrlLaunchData(
    public val url: String,
    private val title: String? = null
)
