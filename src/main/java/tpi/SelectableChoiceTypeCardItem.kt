/*
 * Immutable selectable card item like the banner variant but without bannerLabel, and with id
 * placed before iconRemote in the constructor.
 */
package tpi

import androidx.annotation.DrawableRes
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.ZalbeVikRemoteIcon

data class SelectableChoiceTypeCardItem(
    val title: CharSequence,
    val choiceTypeKey: String,
    override val isSelected: Boolean,
    val subTitle: CharSequence?,
    @DrawableRes val icon: Int,
    override val id: String,
    val iconRemote: ZalbeVikRemoteIcon,
) : ChoiceTypeCardItem {
    /**
     * Computed on each read, so cardKey cannot drift from choiceTypeKey.
     */
    override val cardKey get() = choiceTypeKey
}
