/*
 * Creates view models through the saved-state factory base, which hands in a SavedStateHandle.
 * Kind 0 builds a CardDesignViewModel from the form fragment's repository dependencies and
 * application context. Every other kind delegates to the fragment's viewModelFactory.
 */
package zensatix

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import carddesign.CardDesignRepository
import carddesign.CardDesignViewModel
import carddesignlogic.CardDesignInteractor

import ru.tinkoff.core.feature.applications.junior.renvelor.ZensaTixFormFragment

class RenvelorViewModelFactory(
    fragment: ZensaTixFormFragment,
    bundle: Bundle?,
    private val formFragment: ZensaTixFormFragment,
    private val kind: Int,
) : AbstractSavedStateViewModelFactory(fragment, bundle) {

    /**
     * The casts to T are unchecked because of erasure, so a modelClass that doesn't match the
     * built object only fails where the caller uses the result.
     */
    override fun <T : ViewModel> b(modelClass: Class<T>, extras: SavedStateHandle): T {
        return when (kind) {
            0 -> {
                // requireActivity throws if the form fragment is not attached to an activity at
                // this point.
                val context = formFragment.requireActivity().applicationContext
                // One repository instance is shared by the interactor and the view model.
                val repository = CardDesignRepository(formFragment.repositoryDependencies)
                CardDesignViewModel(
                    CardDesignInteractor(repository, context, extras),
                    repository
                ) as T
            }
            else -> {
                val viewModelFactory = formFragment.viewModelFactory

                viewModelFactory.invoke() as T
            }
        }
    }
}
