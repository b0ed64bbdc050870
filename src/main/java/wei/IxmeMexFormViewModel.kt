/*
 * Opens a form screen that gets the application id kept in the saved-state handle, and does
 * nothing when the form is closed.
 */
package wei

import androidx.lifecycle.SavedStateHandle

import bundles.BundleFactory

import dependencies.FormDependencies

import formscreens.IxmeMexFormScreen

import savedstate.StateHandleDelegate

import viewmodel.BaseViewModel

class IxmeMexFormViewModel(
    private val dependencies: FormDependencies,
    stateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val applicationsId: String by StateHandleDelegate(stateHandle, 2)

    override fun provideDependencies(): FormDependencies = dependencies

    override fun openForm() {
        // The id goes under the "application_id" bundle key, so the opened screen must read that
        // same key.
        navigation().screenNavigator().open(
            IxmeMexFormScreen(
                BundleFactory.create("application_id" to applicationsId)
            )
        )
    }

    override fun closeForm() = Unit
}
