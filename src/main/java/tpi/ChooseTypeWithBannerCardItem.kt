/*
 * Immutable card item that also carries a banner label; as a data class, its equality compares
 * every field, including isSelected.
 */
package tpi

import androidx.annotation.DrawableRes
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.ZalbeVikRemoteIcon

data class ChooseTypeWithBannerCardItem(
    val title: CharSequence,
    val choiceTypeKey: String,
    override val isSelected: Boolean,
    val subTitle: CharSequence?,
    @DrawableRes val icon: Int,
    val iconRemote: ZalbeVikRemoteIcon,
    val bannerLabel: CharSequence,
    override val id: String,
) : ChoiceTypeCardItem {
    /**
     * A getter, so cardKey always equals choiceTypeKey.
     */
    override val cardKey get() = choiceTypeKey
}
