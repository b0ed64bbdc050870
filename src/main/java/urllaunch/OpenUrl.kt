/*
 * Wraps a single UrlLaunchData as one value with data-class equality and copy.
 */
package urllaunch

public data class OpenUrl(
    public val data: UrlLaunchData,
)
