/*
 * Holds the bottom bar's visibility, its loading state and the pay button's text.
 */
package upk

import uimodel.TextSource

internal data class UpkBottomBarData(
  val isVisible: Boolean,
  val isLoading: Boolean,
  val payButtonText: TextSource,
)
