/*
 * Loads a value for a key, where only LoadMode.KTV does real work and any other mode returns Unit.
 */
package talsalix

import access.AccessMode

import features.LoadMode

import lazyvalue.LazyValue

import valueconfig.ValueConfig

import valuerequest.ValueRequest

import valuesource.ValueSource

import valuestore.ValueStore

internal class ValueLoader(
    private val servicesLazy: LazyValue<ValueStore>,
    private val configLazy: LazyValue<ValueConfig>,
    private val cacheLazy: LazyValue<*>,
    private val dataLazy: LazyValue<*>,
) {

    suspend fun load(mode: LoadMode, key: String): Any? = when (mode) {
        LoadMode.KTV -> loadKtv(key)
        else -> Unit
    }

    /**
     * The store's mode flag is read on each call and picks the request handler or the reader.
     */
    private suspend fun loadKtv(key: String): Any? {
        val services = servicesLazy.getValue()
        // the config is resolved before the value is fetched
        configLazy.getValue()
        // Fetched even when the flag routes to the handler, which does not receive it.
        val appId = ValueSource.fetch()

        return if (services.modeFlag.getValue().isEnabled()) {
            // Only the key is passed here; the second request argument is null.
            services.requestHandler.getValue().handle(ValueRequest(key, null))
        } else {
            services.reader.read(
                key,
                appId,
                AccessMode.READ,
                null,
                null,
                null,
            )
        }
    }
}
