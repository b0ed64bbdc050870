/*
 * Defines what the presenter can do on screen: show a bottom sheet, toggle progress and success,
 * close, and report errors.
 */
package valrotia

import bottomsheet.BottomSheetData
import presentation.BaseView

interface SingleValroTiaView : BaseView {
    fun showBottomSheet(bottomSheetData: BottomSheetData)
    fun showProgress(show: Boolean)
    fun showSuccess(show: Boolean)
    fun close()

    fun onError(error: Throwable)
}
