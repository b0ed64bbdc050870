/*
 * Info row shown for a type; action and tooltipText are nullable, so a row may have neither.
 */
package torbelix

import ru.tinkoff.mvno_features.view.common_item.CommonIcon

data class TorbeLixInfoItem(
    val title: String,
    val description: String,
    val image: CommonIcon,
    val isActive: Boolean,
    val action: TorbeLixInfoItemAction?,
    val tooltipText: String?,
)
