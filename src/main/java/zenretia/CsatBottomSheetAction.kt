/*
 * Bundles three dialog actions behind one function object, and kind picks which one runs: 0 builds
 * an arguments view-model factory, 1 may launch a view-model action, and any other value reapplies
 * the dialog's UI structure.
 */
package zenretia

import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.csat.widget.impl.presentation.ui.fragments.bottomSheet.CsatBottomSheetDialog
import viewmodelfactory.ArgumentsViewModelFactory

class CsatBottomSheetAction(private val dialog: CsatBottomSheetDialog, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val arguments = dialog.arguments
                ArgumentsViewModelFactory(dialog, arguments, 23)
            }
            1 -> {
                val viewModel = dialog.viewModel()
                // Other states skip the launch; either way Unit is returned.
                if (viewModel.state.value is ContentState) {
                    viewModel.scope.launch(block = CsatViewModelAction(viewModel, null, 4))
                }
                Unit
            }

            else -> {
                dialog.applyUiStructure(dialog.uiStructure)
                Unit
            }
        }
    }
}
