/*
 * Holds the app bar's icon, whether it is visible, and the selected method's description text.
 */
package upk

import uimodel.TextValue
import upkicons.AppBarIcon

internal data class UpkAppBarData(
  val isIconVisible: Boolean,
  val icon: AppBarIcon,
  val selectedMethodDescription: TextValue,
)
