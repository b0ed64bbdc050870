/*
 * Card action carrying a LocalDate payment date with no time or zone, plus three Boolean flags.
 */
package xb3

import telematics.CardAction

import java.time.LocalDate

data class Initialize(
    val paymentDate: LocalDate,
    val isExpired: Boolean,
    val allowPayment: Boolean,
    val isSytaRaForDorsaNo: Boolean,
) : CardAction
