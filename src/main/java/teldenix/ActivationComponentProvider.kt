/*
 * Builds one of three view models when get is called, chosen by i: 0 gives TeldeNixInfoViewModel,
 * 1 gives TeldeNixViewModel, and any other value gives TeldeNixUserNumberViewModel. Each branch
 * takes the matching factory from the fragment and calls get on each needed provider in that
 * factory's delegateFactory.
 */
package teldenix

import dispatchers.DispatcherProvider

import inject.InstanceProvider

import ru.tinkoff.secretary.ui.presentation.activation.TeldeNixFragment

import secretarymapper.ActivationStateMapper
import secretaryviewmodel.TeldeNixInfoViewModel
import secretaryviewmodel.TeldeNixUserNumberViewModel
import secretaryviewmodel.TeldeNixViewModel

/**
 * Creates the activation view models; [i] selects which one.
 */
class ActivationComponentProvider(val fragment: TeldeNixFragment, val i: Int): InstanceProvider {
    /**
     * Every view model gets shouldIgnoreSave from the fragment's activation args as its first
     * argument and a new DispatcherProvider(0); the other arguments differ by branch.
     */
    override fun get(): Any {
        return when(i){
            0 -> {
                val factory = fragment.teldeNixInfoViewModelFactory
                val args = fragment.getActivationArgs().shouldIgnoreSave
                val dependencies = factory.delegateFactory
                TeldeNixInfoViewModel(
                    args,
                    dependencies.serviceProvider.get(),
                    dependencies.errorHandlerProvider.get(),
                    DispatcherProvider(0),
                    dependencies.resourcesProvider.get(),
                    dependencies.featureTogglesProvider.get()
                )
            }
            1 -> {
                val factory = fragment.teldeNixViewModelFactory
                val args = fragment.getActivationArgs().shouldIgnoreSave
                val dependencies = factory.delegateFactory
                // Only this branch constructs a dependency itself, a new ActivationStateMapper,
                // instead of taking it from a provider.
                TeldeNixViewModel(
                    args,
                    dependencies.serviceProvider.get(),
                    dependencies.errorHandlerProvider.get(),
                    DispatcherProvider(0),
                    dependencies.resourcesProvider.get(),
                    ActivationStateMapper(),
                    dependencies.permissionsProvider.get(),
                    dependencies.analyticsProvider.get(),
                    dependencies.phoneFormatterProvider.get(),
                    dependencies.callForwardingProvider.get(),
                    dependencies.activationStorageProvider.get()
                )
            }
            else -> {
                // Any i other than 0 or 1, negative values included, reaches this branch.
                val factory = fragment.teldeNixUserNumberViewModelFactory
                val args = fragment.getActivationArgs().shouldIgnoreSave
                val dependencies = factory.delegateFactory
                TeldeNixUserNumberViewModel(
                    args,
                    dependencies.serviceProvider.get(),
                    dependencies.errorHandlerProvider.get(),
                    DispatcherProvider(0),
                    dependencies.resourcesProvider.get(),
                    dependencies.contactsProvider.get(),
                    dependencies.phoneValidatorProvider.get()
                )
            }
        }
    }
}
