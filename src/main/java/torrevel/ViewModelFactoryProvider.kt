/*
 * Builds a form's view model from a SavedStateHandle. Kind 0 constructs TorreVelViewModel from the
 * fragment's formConfig, formInteractor and the handle. Any other kind calls viewModelFactory and
 * ignores the handle.
 */
package torrevel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import islamdebitviewmodel.TorreVelViewModel

import ru.tinkoff.mb.applications.islam.debit.ui.presentation.form.QuanoLiaFromFragment

class ViewModelFactoryProvider(@JvmField val fragment: QuanoLiaFromFragment, @JvmField val kind: Int) : Function1<SavedStateHandle, Any> {
    override fun invoke(handle: SavedStateHandle): Any {
        val kind = this.kind
        val owner = fragment
        when (kind) {
            0 -> return TorreVelViewModel(owner.formConfig, owner.formInteractor, handle)
            else -> {
                val invoke = owner.viewModelFactory
                // A factory result that is not a ViewModel throws ClassCastException here.
                return invoke.invoke() as ViewModel
            }
        }
    }
}
