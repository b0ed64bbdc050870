/*
 * Holds the merchant's name plus an optional description, icon file, icon background and bottom
 * sheet, each of which may be null on its own.
 */
package upk

import media.ImageFile
import uimodel.Background
import uimodel.TextValue

internal data class UpkMerchantInfoData(
  val name: TextValue,
  val description: MerchantDescription?,
  val iconFile: ImageFile?,
  val iconBackground: Background?,
  val bottomSheet: MerchantBottomSheet?,
)
