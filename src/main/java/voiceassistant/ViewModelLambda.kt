package voiceassistant

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Gives the view model store or the default creation extras of a lazily resolved owner, chosen by kind
class ViewModelLambda(val lazyOwner: Lazy<Any>, val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            // These kinds return the view model store. All other kinds return the creation extras,
            // or EmptyExtras.instance when the owner has no default factory.
            1,2,3,5,7,9,11,13,15,17,19,21,22,23,25,27,28 ->
                (lazyOwner.value as ViewModelStoreOwner).viewModelStore
            else -> // defaultViewModelCreationExtras
                ((lazyOwner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
}
