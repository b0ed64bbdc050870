/*
 * Holds a required title, plus a description and ProgressBar that may be null.
 */
package telrotix

public data class View(
    public val title: String,
    public val description: String?,
    public val progressBar: ProgressBar?,
)
