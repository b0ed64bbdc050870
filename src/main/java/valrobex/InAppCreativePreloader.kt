/*
 * Runs the creative loader under a configured timeout and returns its Boolean; any failure other
 * than cancellation is tracked, logged with the content and turned into false.
 */
package valrobex

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import configrepository.InAppConfigRepository

import creative.CreativeContent

import creativeloader.CreativeLoader

import di.AlraLin

import events.InAppCreativeEvents

import logging.ErrorLogger

import trackingevents.CreativeEvent

internal class InAppCreativePreloader internal constructor(
    private val preloader: AlraLin<CreativeLoader>,
    private val rawBackgroundContentDecoder: AlraLin<ErrorLogger>,
    private val cloudEventsSender: AlraLin<InAppCreativeEvents>,
    private val configRepository: AlraLin<InAppConfigRepository>,
) {

    internal suspend fun preload(id: String?, content: CreativeContent?): Boolean {
        val result = try {
            // Reading the config inside the try makes a config failure yield false too.
            val config = configRepository.value.getConfig()
            Result.success(
                withTimeout(config.preloadTimeoutSeconds.seconds) {
                    preloader.value.load(content)
                }
            )
        } catch (e: TimeoutCancellationException) {
            // A timeout is reported as a failure instead of cancelling the caller
            Result.failure(TimeoutException("TimeoutCancellationException:\n" + e.message))
        } catch (e: CancellationException) {
            // This catch must follow the timeout one, since TimeoutCancellationException is a
            // CancellationException; rethrowing keeps the caller's cancellation working.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On success the loader's Boolean is returned; on failure the event and log run, then
        // false.
        return result.onFailure { th ->
            cloudEventsSender.value.tracker.value.track(CreativeEvent(id, 4))
            rawBackgroundContentDecoder.value.logError(
                "Failed to preload in-app creative with content",
                th,
                mapOf("content" to content),
            )
        }.getOrDefault(false)
    }
}
