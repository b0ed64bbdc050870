/*
 * Event delivering loaded inputs for transfer options: the contacts feature toggle, an untyped
 * accounts list, and boolean flags for redesigns, buttons, widgets and the payment token.
 */
package transferoptions

import toggles.FeatureToggle

data class DataLoaded(
    val openWebContactsToggle: FeatureToggle,
    val lightAccountsList: List<Any>,
    val isBradaVoFentaviaToggleEnabled: Boolean,
    val hasActiveTPayPaymentToken: Boolean,
    val isSearchPaymentsButtonEnabled: Boolean,
    val isTransfersRedesignEnabled: Boolean,
    val isNewTransfersScreenToggleEnabled: Boolean,
    val isTransfersOnMainEnabled: Boolean,
    val isDrataVelRedesignEnabled: Boolean,
    val is4buttonsWidgetJuniorEnabled: Boolean,
) : TransferOptionsEvent
