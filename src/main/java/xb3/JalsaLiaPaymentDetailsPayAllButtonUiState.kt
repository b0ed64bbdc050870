/*
 * Pay-all button state pairing a UiText label with a loading flag.
 */
package xb3

import uitext.UiText

data class JalsaLiaPaymentDetailsPayAllButtonUiState(val text: UiText, val isLoading: Boolean)
