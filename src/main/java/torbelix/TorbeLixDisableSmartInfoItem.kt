/*
 * One titled row with a CommonIcon in the disable-smart sheet's item list.
 */
package torbelix

import ru.tinkoff.mvno_features.view.common_item.CommonIcon

internal data class TorbeLixDisableSmartInfoItem(
    val title: String,
    val image: CommonIcon,
)
