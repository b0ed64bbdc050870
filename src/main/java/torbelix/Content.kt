/*
 * View state holding everything the screen draws, with findSecretaryType linking the selected type
 * to its entry in secretaryTypes.
 */
package torbelix

import holder.ValueHolder
import paidservice.PaidServiceStatus

internal data class Content(
    val selectedType: TorbeLixType,
    val title: String,
    val pageItems: List<TorbeLixTypePageItem>,
    val secretaryTypes: List<TorbeLixTypeData>,
    val withAnimation: Boolean,
    val contentAlpha: Float,
    val initialShow: ValueHolder,
    val infoBottomSheetViewState: InfoBottomSheetViewState,
    val disableSmartBottomSheetViewState: DisableSmartBottomSheetViewState,
    val paidServiceStatus: PaidServiceStatus,
) : TorbeLixViewState {

    fun findSecretaryType(): TorbeLixTypeData? {
        // Matches on type equality and takes the first hit, so duplicate types resolve to the
        // earliest entry in the list.
        return secretaryTypes.first { it.type == selectedType }
    }
}
