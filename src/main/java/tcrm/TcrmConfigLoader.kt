package tcrm

import java.util.concurrent.CancellationException

import jsonparser.JsonParser

import remoteconfig.RemoteConfigValue

import tcrmapi.TcrmConfigApi

import tcrmstorage.TcrmConfigStorage

internal class TcrmConfigLoader(
    private val source: TcrmConfigApi,
    private val converter: JsonParser,
    private val output: TcrmConfigStorage,
    mapper: TcrmConfigMapper
) {

    /**
     * Fetches the raw config, parses and maps it, and stores the result.
     * Any failure leaves the stored config untouched; cancellation is rethrown.
     */
    suspend fun load() {
        val response = try {
            // A null response or null value returns early: nothing is parsed and nothing is
            // stored.
            val value = fetch()?.value ?: return
            Result.success(value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        response
            .mapCatching { converter.fromJson(TcrmConfigData::class, it) }
            .mapCatching { TcrmConfigMapper.map(it) }
            .onSuccess { output.config = it }
    }

    suspend fun fetch(): RemoteConfigValue? {
        // Any other result type becomes null.
        return source.fetchConfig() as? RemoteConfigValue
    }
}
