/*
 * Loads options from the source and returns what the mapper converts them into, typed as Any?.
 */
package transferoptions

import loading.OptionsLoader

import transfermapper.TransferOptionsMapper

internal class RequestMapper(
    private val source: OptionsLoader,
    private val mapper: TransferOptionsMapper
) {

    suspend fun load(): Any? = mapper.map(source.load())
}
