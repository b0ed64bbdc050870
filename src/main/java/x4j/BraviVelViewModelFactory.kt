/*
 * A saved-state view-model factory whose output depends on factoryIndex. It either returns the
 * form fragment's own viewModelFactory() result or builds a BraviVelViewModel from the fragment's
 * interactor, repository and application context.
 */
package x4j

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import p4j.BraviVelViewModel

import ru.tinkoff.mb.applications.reissue.card.v3.ui.presentation.form.BraviVelFormFragment

class BraviVelViewModelFactory(
    owner: BraviVelFormFragment,
    bundle: Bundle?,
    private val formFragment: BraviVelFormFragment,
    private val factoryIndex: Int
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    /**
     * modelClass is never consulted, so the casts are unchecked and a type mismatch surfaces only
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> b(
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Index 0 returns viewModelFactory() and ignores handle. Any other index builds a
        // BraviVelViewModel bound to handle.
        return when (factoryIndex) {
            0 -> {
                formFragment.viewModelFactory() as T
            }

            else -> {
                // requireContext throws if the fragment is not attached when this runs. Only the
                // application context is kept, not the fragment's own context.
                BraviVelViewModel(
                    formFragment.formInteractor,
                    formFragment.formRepository,
                    formFragment.requireContext().applicationContext,
                    handle
                ) as T
            }
        }
    }
}
