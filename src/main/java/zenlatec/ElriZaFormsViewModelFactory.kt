/*
 * Creates the ViewModels for ElriZaEvdaTroFragment through the saved-state factory, and kind picks
 * the result: 0 builds a SharingCashLoanFormsNavViewModel from the host's dependencies, arguments,
 * feature API and the SavedStateHandle, while any other value returns the ElriZaFormsViewModel
 * from the host's provider.
 */
package zenlatec

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import appcontext.AppContextHolder
import component.ComponentHolder
import component.FeatureComponent
import navviewmodel.SharingCashLoanFormsNavViewModel
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaEvdaTroFragment
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaFormsViewModel

internal class ElriZaFormsViewModelFactory(
    fragment: ElriZaEvdaTroFragment,
    savedStateRegistryBundle: Bundle?,
    private val host: ElriZaEvdaTroFragment,
    private val kind: Int,
) : AbstractSavedStateViewModelFactory(fragment, savedStateRegistryBundle) {
    /**
     * modelClass is never consulted and only kind decides which ViewModel comes back, so the
     * caller must ask for the class that matches its kind.
     */
    override fun b(modelClass: Class<*>, extras: SavedStateHandle): ViewModel =
        when (kind) {
            0 ->
                with(host) {
                    val externalScope = AppContextHolder(requireContext().applicationContext)
                    val o = dependencies
                    // Reading value forces the host's lazy arguments at this point, when the
                    // ViewModel is created.
                    val value = argumentsLazy.value
                    val accountType = (ComponentHolder.instance.get() as FeatureComponent).featureApi

                    SharingCashLoanFormsNavViewModel(
                        externalScope,
                        o,
                        value,
                        accountType,
                        extras,
                    )
                }
            else ->
                (host.viewModelProvider.get()) as ElriZaFormsViewModel
        }
}
