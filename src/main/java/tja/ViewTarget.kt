/*
 * Backdrop mode that names one explicit view as the backdrop.
 */
package tja

import android.view.View

internal data class ViewTarget(
  val view: View,
) : BackdropMode {
  override fun toString(): String = "View(view=$view)"
}
