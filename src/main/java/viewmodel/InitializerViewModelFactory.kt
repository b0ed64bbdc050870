/*
 * Picks the first registered initializer whose model class equals the requested class, converted
 * to a Kotlin class, and runs its factory with the creation extras; throws
 * IllegalArgumentException when nothing matches or the factory yields null.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import reflection.ClassNames

/**
 * Creates view models with the first initializer registered for the requested class.
 */
public class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    public override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val kClass = modelClass.kotlin
        // If several initializers share a class, the earliest passed in wins.
        val initializer = initializers.copyOf().firstOrNull { it.modelClass == kClass }
        @Suppress("UNCHECKED_CAST")
        val viewModel = initializer?.factory?.invoke(extras) as T?
        return viewModel
            ?: throw IllegalArgumentException(
                "No initializer set for given class " + ClassNames.nameOf(kClass)
            )
    }
}
