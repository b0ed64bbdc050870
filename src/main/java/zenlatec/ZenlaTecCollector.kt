/*
 * Handles emissions for ZenlaTecFragment in one of two modes. Mode 0 treats each value as a
 * Boolean that shows or hides the loader dialog, and keeps the shown instance in the fragment's
 * torvaVioDialog holder. Any other mode treats each value as a Result and passes it to the
 * fragment's form-result handling.
 */
package zenlatec

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.tinkoff.core.feature.applications.carloan.scoring.loader.SoltaDorLoaderDialogFragment
import ru.tinkoff.core.feature.applications.vellelix.form.ZenlaTecFragment

class ZenlaTecCollector(private val fragment: ZenlaTecFragment, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a Boolean throws ClassCastException here.
                val show = value as Boolean
                val loaderDialog = fragment.torvaVioDialog
                if (show) {
                    val dialogFragment = fragment.createTorvaVioDialog()
                    // The instance is stored before it is shown, so a later false emission can
                    // find it and close it.
                    loaderDialog.value = dialogFragment
                    dialogFragment.show(fragment.childFragmentManager, "SoltaDorLoader")
                } else {
                    val loader: SoltaDorLoaderDialogFragment? = loaderDialog.value
                    if (loader != null) {
                        val dialog = loader.dialog
                        // Closing goes through the loader's view model while its dialog is
                        // showing; otherwise the loader fragment is dismissed directly.
                        if (dialog != null && dialog.isShowing) {
                            val viewModel = loader.loaderViewModel()
                            viewModel.viewModelScope.launch { viewModel.close() }
                        } else {
                            // dismissAllowingStateLoss avoids an exception when the fragment's
                            // state has already been saved.
                            loader.dismissAllowingStateLoss()
                        }
                    } else {
                        // No tracked loader: dismiss one restored by the fragment manager, if any
                        val restored = fragment.childFragmentManager.findFragmentByTag("SoltaDorLoader")
                        (restored as? DialogFragment)?.dismiss()
                    }
                }
            }
            else -> {
                val result = value as Result<Any?>
                // The result is handled in a coroutine on the fragment's lifecycle scope, so
                // onResultHandled below runs right after the launch and may run before handling
                // finishes.
                fragment.lifecycle.coroutineScope.launch { fragment.handleFormResult(result) }
                fragment.resultHandler().onResultHandled()
            }
        }
    }
}
