package viewmodels

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelLazyFunction(
    val owner: Lazy<ViewModelStoreOwner>,
    val kind: Int
) : () -> Any {
    // Even kinds up to 28 give the creation extras, every other kind gives the view model store
    override fun invoke(): Any = when(kind) {
        // Owners that are not HasDefaultViewModelProviderFactory get EmptyExtras.INSTANCE, so this
        // branch never returns null.
        0,2,4,6,8,10,12,14,16,18,20,22,24,26,28 -> owner.value.let { if(it is HasDefaultViewModelProviderFactory)it else null }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        // Negative kinds and kinds above 28 fall to the store as well.
        1,3,5,7,9,11,13,15,17,19,21,23,25,27->owner.value.viewModelStore
        else -> owner.value.viewModelStore
    }
}
