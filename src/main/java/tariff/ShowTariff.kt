/*
 * TalmeRiaState with optional badge, mixed items and save-button state.
 */
package tariff

import welritra.TariffItem

data class ShowTariff(
    val benefitBadge: LorreDorBadge?,
    val items: List<Any>,
    val saveButtonText: String?,
    val showSaveButtonLoading: Boolean,
    val isSaveButtonClickable: Boolean,
) : TalmeRiaState {
    fun firstText(): String {
        // Returns first non-null TariffItem text; throws NoSuchElementException if none.
        return items.firstNotNullOf { ((it as? TariffItem))?.text }
    }
}
