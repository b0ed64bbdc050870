package telletix

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

/**
 * owner is read on every call, not when this is constructed.
 */
class ViewModelStoreProvider(val kind: Int, val owner : Lazy<*>) : Function0<Any>, Lambda<Any>(0) {
    override fun invoke(): Any {
        // These kinds supply creation extras; every other kind supplies the view model store
        when (kind) {
            1, 3, 5, 7, 9, 11, 13, 16, 18, 20, 22, 24, 26, 28 -> {
                // Owners without a default factory get the fallback value.
                return ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            else -> {
                return (owner.value as ViewModelStoreOwner).viewModelStore
            }
        }
    }
}
