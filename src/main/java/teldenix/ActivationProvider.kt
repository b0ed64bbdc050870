/*
 * Returns one object per invoke, chosen by i. 0 builds an ActivationPageFactory from the
 * fragment's view models, image loader, UI config, context and args. 1 and 2 return two of the
 * fragment's factories, and any other value wraps the dialog window in a WindowNotifier.
 */
package teldenix

import ru.tinkoff.secretary.ui.presentation.activation.TeldeNixFragment

import secretarynotification.WindowNotifier

class ActivationProvider(val fragment: TeldeNixFragment, val i: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (i){
            0 -> {
                // Branch 0 reads viewLifecycleOwner and calls requireContext, so it needs a
                // fragment whose view exists and which is attached to a context.
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val infoViewModel = fragment.getInfoViewModel()
                val activationViewModel = fragment.getActivationViewModel()
                val checkViewModel = fragment.checkViewModel.value
                val saveStateViewModel = fragment.getSaveStateViewModel()
                val userNumberViewModel = fragment.userNumberViewModel.value
                val imageLoader = fragment.imageLoader
                val uiConfigProvider = fragment.secretaryUiConfigProvider
                val args = fragment.getActivationArgs().shouldIgnoreSave
                val context = fragment.requireContext()
                ActivationPageFactory(
                    viewLifecycleOwner,
                    infoViewModel,
                    activationViewModel,
                    saveStateViewModel,
                    checkViewModel,
                    userNumberViewModel,
                    imageLoader,
                    uiConfigProvider,
                    context,
                    args
                )
            }
            1 -> fragment.teldeNixCheckViewModelFactory
            2 -> fragment.secretarySaveStateViewModelFactory
            else -> {
                // When the fragment has no dialog, the window is null and is passed to
                // WindowNotifier as it is.
                WindowNotifier(fragment.dialog?.window)
            }
        }
    }
}
