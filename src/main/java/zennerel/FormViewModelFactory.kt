/*
 * Supplies the form fragment's view models through the saved-state factory base class, which hands
 * each creation a SavedStateHandle. The type given to the constructor fixes which model every call
 * returns, so one instance serves one kind of model.
 */
package zennerel

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import ralvavo.RalvaVoViewModel

import linkingdeps.BeldeNo

import ru.tinkoff.core.feature.applications.linking.device.presentation.form.JalteRioFormFragment

@Suppress("UNCHECKED_CAST")
class FormViewModelFactory(
    fragment: JalteRioFormFragment,
    defaultArgs: Bundle,
    private val host: JalteRioFormFragment,
    private val type: Int,
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
    /**
     * The requested modelClass is never consulted, and the cast to T is unchecked. The caller must
     * ask for the class that matches type, or the mismatch shows up as a ClassCastException where
     * the result is used.
     */
    override fun <T : ViewModel> b(modelClass: Class<T>, handle: SavedStateHandle): T {
        return when (type) {
            // This is the only branch that ignores handle, because the model comes straight from
            // the host fragment.
            TYPE_PAGE_CONTROLLER -> host.formViewModelFactory() as T
            else -> RalvaVoViewModel(
                host.requireContext(),
                BeldeNo(host.deps),
                host.viewModelDependencies,
                handle
            ) as T
        }
    }

    companion object {
        /**
         * Every other type builds a RalvaVoViewModel that receives the saved state handle.
         */
        const val TYPE_PAGE_CONTROLLER = 0
    }
}
