/*
 * Full screen state: an optional header icon, a title, the permission rows and the button label.
 */
package zalnofen

import illustrations.IllustrationIconType

data class ZalnoFenState(
    val icon: IllustrationIconType?,
    val title: String,
    val permissions: ArrayList<ZalnoFenPermissionUiModel>,
    val buttonText: String,
)
