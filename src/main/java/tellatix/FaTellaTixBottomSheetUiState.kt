/*
 * Snapshot of bank rows plus the banner, submit button and spinner visibility flags.
 */
package tellatix

import bankui.BankItemUiModel

internal data class FaTellaTixBottomSheetUiState(
    val banks: List<BankItemUiModel>,
    val isShowNotificationBanner: Boolean,
    val isShowSubmitButton: Boolean,
    val isShowSubmitButtonLoading: Boolean
)
