package tranches

import iconmodel.IconModel

import identity.IdentifiableItem

import itempayload.ChangePayload
import itempayload.PayloadProvider

import listitems.ListItem

/**
 * Элемент списка траншей.
 *
 * @param title Заголовок транша
 * @param subtitle Подзаголовок транша
 * @param moneyAmountSubtitleText Текст с суммой в подзаголовке транша
 * @param iconUrls Иконки транша
 * @param isBalanceMasked Флаг маскирования суммы в транше
 */
data class TranchesItem(
    val title: String,
    val subtitle: String,
    val moneyAmountSubtitleText: String?,
    val iconUrls: List<IconModel>,
    val isBalanceMasked: Boolean,
) : IdentifiableItem, PayloadProvider {

    /**
     * Every instance returns the same id, so ids never tell two tranche items apart and they
     * differ only by content.
     */
    override val id: String
        get() = "TranchesItem"

    /**
     * A payload is produced only when the mask flag differs. If it is equal, the empty set becomes
     * null and the method returns null, even when the other fields changed.
     */
    override fun getChangePayload(new: ListItem): ChangePayload? {
        if (new is TranchesItem) {
            return ChangePayload(
                buildSet {
                    if (isBalanceMasked != new.isBalanceMasked) add(TranchesPayload.BALANCE_MASKED)
                }
                    .ifEmpty { null } ?: return null,
                TranchesDiff.DEFAULT,
            )
        }
        return null
    }
}
