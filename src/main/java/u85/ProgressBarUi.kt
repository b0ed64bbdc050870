/*
 * Combines a Float progress value with a title and a border that may be null.
 */
package u85

internal data class ProgressBarUi(
    val value: Float,
    val title: TitleUi,
    val border: BorderUi?,
)
