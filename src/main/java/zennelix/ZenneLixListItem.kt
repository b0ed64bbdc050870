package zennelix

import listitems.ListItem

import text.PlainText
import text.Text

/**
 * Описывает среднюю карточку в списке
 */
internal data class ZenneLixListItem @JvmOverloads constructor(
    val title: PlainText,
    val badgeText: Text?,
    val imageInfo: ImageInfo?,
    val actions: Actions,
    val position: Int,
    override val id: String = "ZenneLixItem_${title}_${position}"
) : ListItem
