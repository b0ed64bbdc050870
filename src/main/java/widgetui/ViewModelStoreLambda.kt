package widgetui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Unlisted modes, including negative ones, return the owner's ViewModelStore. Both branches read
 * ownerLazy.value, which initializes the owner on the first call.
 */
internal class ViewModelStoreLambda(
    private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>,
    private val mode: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (mode) {
            // creation extras of the owner, or empty extras when it has no default factory
            0, 2, 5, 7, 9, 11, 13, 15, 18, 20, 22, 24, 26, 28 ->
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            else -> ownerLazy.value.viewModelStore
        }
    }
}
