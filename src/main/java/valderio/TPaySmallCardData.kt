/*
 * Bundles the display values used to render a small card: images, colors, last digits, status
 * flags and icons.
 */
package valderio

import images.ImageSource
import paymentsystems.PaymentSystemIcon

/**
 * A data class, so equality and copy cover every field; tuiRightIcon is nullable and may be
 * absent.
 */
data class TPaySmallCardData(
    val backgroundCardLogo: ImageSource,
    val backgroundColorInt: Int,
    val cardLast4Digits: String,
    val defaultIconUrl: ImageSource,
    val isContentWhite: Boolean,
    val isBlocked: Boolean,
    val isVirtual: Boolean,
    val paymentSystemSquareIcon: PaymentSystemIcon,
    val textColor: Int,
    val tuiRightIcon: Int?,
)
