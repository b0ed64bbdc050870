/*
 * Holds a BiometrySetupStore obtained through StoreDelegate, given a factory building the
 * implementation, the store class and false.
 */
package xb0

import am0.ComponentProvider
import jb0.StoreDelegate
import wb0.BiometrySetupStore

internal class BiometrySetupStoreHolder(provider: ComponentProvider) {
    val biometrySetupStore: BiometrySetupStore by StoreDelegate(
        {
            // Each provider.get() call takes its type from the matching constructor parameter.
            BiometrySetupStoreImpl(provider.get(), provider.get(), provider.get(), provider.get())
        },
        BiometrySetupStore::class,
        false,
    )
}
