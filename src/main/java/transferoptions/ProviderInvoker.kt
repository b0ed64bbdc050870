/*
 * Loads options through the loader held in a LazyValue and returns that result after it passes
 * through the transform.
 */
package transferoptions

import lazyvalue.LazyValue

import loading.OptionsLoader

import transform.ValueTransform

internal class ProviderInvoker(
    private val provider: LazyValue<OptionsLoader>,
    private val transform: ValueTransform
) {

    suspend fun invokeProvider() = transform.invoke(provider.value.load())
}
