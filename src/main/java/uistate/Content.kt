/*
 * A SaveMoneyScreenState variant bundling period items, button states, legal text and a nullable
 * limit notification.
 */
package uistate

internal data class Content(
    val items: List<PeriodItemState>,
    val enableButtonState: ButtonState,
    val disableButtonState: DisableSaveMoneyButtonState,
    val limitNotificationState: LimitNotificationState?,
    val legalText: String,
    val backButtonState: BackButtonState,
) : SaveMoneyScreenState
