/*
 * Screen state holding a title, optional error text, an immutable list of card states, an optional
 * pay-all button state and a flag.
 */
package xb3

import kotlinx.collections.immutable.ImmutableList

import p13.TextModel

internal data class Content(
    val title: TextModel,
    val errorNotificationText: TextModel?,
    val items: ImmutableList<CardUiState>,
    val payAllButtonState: JalsaLiaPaymentDetailsPayAllButtonUiState?,
    val isSytaRaForDorsaNo: Boolean,
) : ScreenState
