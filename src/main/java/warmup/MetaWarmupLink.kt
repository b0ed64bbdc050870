/*
 * Returns a warmup link, using an entry cached as JSON under one key in key-value storage when it
 * is still valid, and otherwise loading a fresh one from the local source. loadWarmupLink reads
 * the cache through fetchRemoteLink. It reuses the entry only if the entry has a value, carries
 * the current app version and is young enough. Otherwise storeRemoteLink loads a link, stamps it
 * with the time and version, and overwrites the cache.
 */
package warmup

import appinfo.AppInfo

import clock.Clock

import codec.WarmupLinkCodec

import entity.WarmupLinkEntity

import gateway.Gateway

import java.util.concurrent.CancellationException

import kotlin.Lazy

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import link.WarmupLink

import progress.Progress

import source.WarmupLinkSource

import storage.KeyValueStorage
import storage.WriteStrategy

/**
 * Загрузчик warmup ссылки
 */
internal class MetaWarmupLink(
    gateway: Gateway,
    private val localSource: WarmupLinkSource,
    private val remoteStore: KeyValueStorage,
    progress: Progress,
    codec: WarmupLinkCodec,
    private val clock: Clock,
    private val lazyValue: Lazy<Json>
) {

    suspend fun loadWarmupLink(loadingBeginTimeMillis: Long): WarmupLink {
        val nowLinks = fetchRemoteLink()
        if (nowLinks != null) {
            val value = nowLinks.value
            val timeMillis = nowLinks.timeMillis
            if (!value.isNullOrEmpty() && timeMillis != null) {
                val isActualVersion = nowLinks.version == AppInfo.versionName()
                // Сохранённая ссылка действительна, пока не истёк срок loadingBeginTimeMillis
                val isNotExpired = timeMillis > clock.getCurTimeMillis() - loadingBeginTimeMillis
                if (isActualVersion && isNotExpired) {
                    return WarmupLink(value)
                }
            }
        }
        return storeRemoteLink()
    }

    suspend fun fetchRemoteLink(): WarmupLinkEntity? = try {
        remoteStore.read("meta_warmup_link") {
            lazyValue.value.decodeFromString<WarmupLinkEntity>(it)
        } as WarmupLinkEntity?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    suspend fun storeRemoteLink(): WarmupLink {
        val lives = localSource.load()
        val loadingTime = clock.getCurTimeMillis()
        val result = WarmupLinkEntity(
            timeMillis = loadingTime,
            value = lives.value,
            version = AppInfo.versionName(),
        )
        // Overwriting the same key replaces any stale or undecodable entry.
        remoteStore.write("meta_warmup_link", WriteStrategy.OVERWRITE) {
            lazyValue.value.encodeToString(result)
        }
        return WarmupLinkCodec.toLink(result)
    }
}
