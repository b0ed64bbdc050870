/*
 * Wires the fragment to its view model. UI state is collected into setUiState under the fragment's
 * lifecycle, and then a startup block is launched.
 */
package zalnofen

import androidx.lifecycle.viewModelScope

import flowutils.collectWithLifecycle

import kotlinx.coroutines.launch

import screens.BaseFragment

import startup.StartupBlock

class ZalnoFenFragment : BaseFragment() {
    override fun onBindViewModel() {
        collectWithLifecycle((viewModel() as ZalnoFenViewModel).stateFlow, this, ::setUiState)
        val onboardingViewModel = viewModel() as ZalnoFenViewModel
        val resources = binding().root.context.resources
        // Launched in the view model's scope, so this work is not cancelled when the fragment's
        // view goes away.
        onboardingViewModel.viewModelScope.launch(block = StartupBlock(onboardingViewModel, resources, null, 9))
    }
}
