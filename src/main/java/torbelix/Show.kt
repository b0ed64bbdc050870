/*
 * Visible state of the disable-smart bottom sheet, the counterpart of Hidden.hiddenDisableSmart;
 * its terms may be absent.
 */
package torbelix

internal data class Show(
    val title: String,
    val subtitle: String,
    val terms: TorbeLixTerms?,
    val items: List<TorbeLixDisableSmartInfoItem>,
    val switchButton: TorbeLixDisableSmartButton,
    val disableButton: TorbeLixDisableSmartButton,
) : DisableSmartBottomSheetViewState
