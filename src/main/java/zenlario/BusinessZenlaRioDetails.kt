/*
 * Groups a business operation with its bitmap image and LogoColors as one data-class value.
 */
package zenlario

import android.graphics.Bitmap
import businessoperation.BusinessOperation

internal data class BusinessZenlaRioDetails(
    val operation: BusinessOperation,
    val image: Bitmap,
    val colors: LogoColors
)
