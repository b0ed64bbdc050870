/*
 * Internal event requesting an error dialog, carrying the OK-click and cancel callbacks. Data
 * class equality compares these lambda instances.
 */
package zalsavik

internal data class ShowErrorDialog(
        val okClickListener: Function0<Unit>,
        val onCancelDialogListener: Function0<Unit>
) : ZalsaVikEvent() {

    override fun toString() = "ShowErrorDialog(" +
            "okClickListener=$okClickListener, " +
            "onCancelDialogListener=$onCancelDialogListener" +
            ")"
}
