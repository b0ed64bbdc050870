/*
 * Turns a lazily resolved ViewModelStoreOwner into a deferred getter picked by an integer index.
 * The returned lambda yields either the owner's ViewModelStore or its default CreationExtras.
 * Because the owner is read only inside the lambda, building the getter does not initialise the
 * Lazy; the first call of the lambda does. Results are typed Any?, so callers must cast to
 * whatever their index selects.
 */
package xus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun Lazy<ViewModelStoreOwner>.owner(owner_index: Int) : () -> Any? {
    // Index 0, every odd index and any index outside 0..28 (negative or above 28, through else)
    // give the store; only even indices 2 through 28 give extras. For example, 7 yields the store,
    // 8 the extras and 30 the store.
    return { when(owner_index) {
        0 -> value.viewModelStore
        1 -> value.viewModelStore
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty rather than null, so no extras branch returns null.
        2 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        3 -> value.viewModelStore
        4 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        5 -> value.viewModelStore
        6 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        7 -> value.viewModelStore
        8 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        9 -> value.viewModelStore
        10 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        11 -> value.viewModelStore
        12 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        13 -> value.viewModelStore
        14 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        15 -> value.viewModelStore
        16 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        17 -> value.viewModelStore
        18 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        19 -> value.viewModelStore
        20 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        21 -> value.viewModelStore
        22 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        23 -> value.viewModelStore
        24 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        25 -> value.viewModelStore
        26 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        27 -> value.viewModelStore
        28 -> { (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        else -> {
            value.viewModelStore
        }
    } }
}
