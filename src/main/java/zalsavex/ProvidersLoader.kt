/*
 * Loads the transfer providers for the names that ProviderNamesResolver returns. loadFromCache and
 * loadFromServer make the same ProvidersSource.observeProviders call, differ only in its numeric
 * argument, and take the first value the stream emits. Each returns null when that value is null
 * or empty, or when anything other than cancellation fails, and loadProviders relies on that null
 * to decide whether to fall back.
 */
package zalsavex

import lazyvalue.LazyValue
import providers.ProvidersSource
import streams.ValueStreams
import java.util.concurrent.CancellationException

class ProvidersLoader public constructor(
    val providerNamesResolver: LazyValue<ProviderNamesResolver>,
    val providersSource: LazyValue<ProvidersSource>,
) {
    public suspend fun loadFromCache(names: List<String>): List<*>? {
        try {
            val providers: List<*>? = ValueStreams.awaitFirst(ProvidersSource.observeProviders(providersSource.value, names, 6))
            if (providers != null && !providers.isEmpty()) {
                return providers
            }
            // This throw is caught by the Throwable handler below, so an empty result becomes a
            // null return.
            throw IllegalStateException("Failed to get providers from cache".toString())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return null
        }
    }

    public suspend fun loadFromServer(names: List<String>): List<*>? {
        try {
            val providers: List<*>? = ValueStreams.awaitFirst(ProvidersSource.observeProviders(providersSource.value, names, 2))
            if (providers != null && !providers.isEmpty()) {
                return providers
            }
            throw IllegalStateException("Failed to get providers from server".toString())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return null
        }
    }

    // Tries the cache first and asks the server only when the cache gives nothing.
    public suspend fun loadProviders(): List<*>? {
        val transferProviderNames: List<String> = providerNamesResolver.value.getProviderNames()
        var result: List<*>? = loadFromCache(transferProviderNames)
        // When neither the cache nor the server yields anything, null reaches the caller.
        if (result == null) {
            result = loadFromServer(transferProviderNames)
        }
        return result
    }
}
