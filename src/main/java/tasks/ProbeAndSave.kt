/*
 * Offers two unrelated suspend helpers: one times a TCP connect to port 443 and returns success or
 * failure with elapsed milliseconds, the other rewrites the preferences to hold only non-default
 * toggle values plus a timestamp.
 */
package tasks

import applog.TaggedLogger

import errors.describe

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException

import latency.ProbeFailure
import latency.ProbeSuccess

import logging.putErrorAttributes

import welsalia.ToggleEntry
import welsalia.WelsaLia

/**
 * Measures how long it takes to open a TCP connection to port 443 of [address]
 */
suspend fun probeLatency(address: InetAddress, timeoutMs: Long): Any {
    // The clock starts before the socket is created, so failures also report the time spent.
    val startMs = System.currentTimeMillis()
    return Socket().use { socket ->
        try {
            socket.connect(InetSocketAddress(address, 443), timeoutMs.toInt())
            val elapsed = System.currentTimeMillis() - startMs
            ProbeSuccess(elapsed)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into a ProbeFailure.
            throw e
        } catch (e: Exception) {
            val elapsed = System.currentTimeMillis() - startMs
            ProbeFailure(elapsed, describe(e))
        }
    }
}

suspend fun saveToggles(store: WelsaLia, toggles: List<ToggleEntry>, modifiedAt: Long) {
    val editor = store.preferences.edit()
    // Clearing first removes keys for toggles that are now back at their default.
    editor.clear()

    for (entry in toggles) {
        val toggle = entry.toggle
        val definition = entry.definition
        if (toggle.value == definition.defaultValue) continue
        runCatching {
            when (val value = toggle.value) {
                is Boolean -> editor.putBoolean(toggle.id, value)
                is Int -> editor.putInt(toggle.id, value)
                is String -> editor.putString(toggle.id, value)
                else -> {
                    // getValue throws if no serializer is registered, and runCatching logs it.
                    val serializer = store.serializers.getValue(definition)
                    editor.putString(toggle.id, serializer.serialize(value))
                }
            }
        }.onFailure { e ->
            val logger = store.logger.value as TaggedLogger
            logger.sinkProvider.get().error(
                logger.tag,
                "Failed to save toggle value",
                buildMap {
                    putErrorAttributes(e, this)
                    put("toggleId", toggle.id)
                },
            )
        }
    }

    // Written after the clear, so the timestamp is always kept.
    editor.putLong("modified_at", modifiedAt)
    // A failing toggle loses only its own key.
    editor.apply()
}
