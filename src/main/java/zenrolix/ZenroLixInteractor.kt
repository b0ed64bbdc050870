/*
 * Decides whether a handler may show content for a target and then shows it. It validates the
 * tasks, finds a handler, loads a config off the main thread, checks that the config is active and
 * matches a task, and finally passes the config's deep link to the handler on the main dispatcher.
 */
package zenrolix

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import xsellhandlers.ZenroLixHandlerFactory

import logging.Logger

import xselltracker.ZenroLixTracker

import ru.tinkoff.core.appointment.domain.usecase.zenrolix.AppointmentZenroLixNotAvailableException

import xsellitems.ZenroLixItem

import matching.Matching

import xsellsource.ZenroLixSource

class ZenroLixInteractor(
    private val source: ZenroLixSource,
    private val handlers: ZenroLixHandlerFactory,
    private val tracker: ZenroLixTracker,
    logger: Logger,
) {

    /**
     * Throws AppointmentZenroLixNotAvailableException when any check fails. The cheap checks run
     * first, so the IO config load happens only when tasks and a handler exist.
     */
    suspend fun process(tasks: List<ZenroLixItem>?, target: ActionTarget) {
        // An empty list fails like null, with the same message.
        if (tasks == null || tasks.isEmpty()) {
            throw AppointmentZenroLixNotAvailableException("TaskIds is null")
        }
        val handler = handlers.findHandler() ?: throw AppointmentZenroLixNotAvailableException("ZenroLix handler is null")
        val config = withContext(Dispatchers.IO) {
            source.loadConfig(target)
        }
        if (config == null) {
            throw AppointmentZenroLixNotAvailableException("ZenroLix config is null")
        }
        if (!config.isActive) {
            throw AppointmentZenroLixNotAvailableException("ZenroLix is not active")
        }
        val products = config.products
        // An empty product list means no filter, so any non-empty task list passes; with products
        // [p] and tasks [a, b], the call throws unless p matches a or b.
        if (products.isNotEmpty()) {
            val isProductMatch = tasks.any { task ->
                products.any { product -> Matching.matches(product, task) }
            }
            if (!isProductMatch) {
                throw AppointmentZenroLixNotAvailableException("ZenroLix not matched any product")
            }
        }
        val deepLink = config.deepLink
        // show runs on the main dispatcher, and process suspends until it returns.
        withContext(Dispatchers.Main) {
            handler.show(target, deepLink)
        }
    }

}
