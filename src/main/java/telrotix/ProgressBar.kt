/*
 * Holds a progress bar's color and icon strings, either of which may be null.
 */
package telrotix

public data class ProgressBar(
    public val color: String?,
    public val icon: String?,
)
