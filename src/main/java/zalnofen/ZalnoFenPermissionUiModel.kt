/*
 * Holds the title, description and illustration icon shown for one permission row.
 */
package zalnofen

import illustrations.IllustrationIconType

data class ZalnoFenPermissionUiModel(
    val title: String,
    val description: String,
    val icon: IllustrationIconType,
)
