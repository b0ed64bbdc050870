package viewmodelcomponent

import androidx.lifecycle.ViewModelStore

import componentkeys.ComponentKey

import factories.ComponentViewModelFactory

import reflectionutil.ClassNames

import failures.Failures

import viewmodelextras.EmptyExtras

import viewmodels.KeyedViewModelProvider

/**
 * Implemented by screens that keep their [ScreenComponent] in a [ComponentViewModel].
 */
interface JallaVan {

    /**
     * Store that holds the [ComponentViewModel].
     */
    val viewModelStore: ViewModelStore

    fun createComponent(): ScreenComponent

    /**
     * Returns the [ScreenComponent] kept in the [ComponentViewModel].
     *
     * When the hash stored in the view model differs from the current [ComponentKey] hash,
     * the store is cleared and the view model is obtained again.
     */
    fun component(): ScreenComponent? {
        val componentKey = ComponentKey()
        val factory = ComponentViewModelFactory(1, this, componentKey)
        val store = viewModelStore
        val extras = EmptyExtras
        val provider = KeyedViewModelProvider(store, factory, extras)
        val modelClass = ComponentViewModel::class
        val canonicalName = ClassNames.canonicalName(modelClass)
        if (canonicalName != null) {
            // The key matches the default key of ViewModelProvider.get, so this finds the same
            // instance a plain get for ComponentViewModel would.
            var viewModel =
                    provider.getViewModel(
                            modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
                    ) as ComponentViewModel
            val currentHash = componentKey.current().hash
            // A changed hash means the stored component was built for another key. Clearing the
            // store clears every view model in it, not only this one. The next get then builds a
            // fresh ComponentViewModel through the factory.
            if (viewModel.hash != currentHash) {
                viewModelStore.clear()
                val reloadClass = ComponentViewModel::class
                val reloadName = ClassNames.canonicalName(reloadClass)
                if (reloadName == null) {
                    Failures.fail("Local and anonymous classes can not be ViewModels")
                    return null
                }
                viewModel =
                        provider.getViewModel(
                                reloadClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + reloadName
                        ) as ComponentViewModel
            }
            return viewModel.component
        }
        Failures.fail("Local and anonymous classes can not be ViewModels")
        return null
    }
}
