/*
 * Renders a widget update from the request, the display context, the current entity and the user
 * id. It returns null when no entity is available, and otherwise returns the renderer's output.
 */
package widget

import dispatchers.AppDispatchers

import display.WidgetContext

import format.WidgetFormatter

import logging.Logger

import logtags.UpdateLogTag
import logtags.WidgetLogTag

import model.WidgetData

import provider.EntityProvider

import render.WidgetRenderer

import storage.WidgetCache
import storage.WidgetStore

import user.UserIdProvider

/**
 * Builds a widget update from the current entity and the user id.
 */
internal class WidgetUpdater(
    private val config: AppDispatchers,
    private val source: EntityProvider,
    private val reader: UserIdProvider,
    private val renderer: WidgetRenderer,
    private val formatter: WidgetFormatter,
    private val cache: WidgetCache,
    private val store: WidgetStore
) {
    /**
     * linkedSetOf keeps the two tags in insertion order; the emptiness check enforces the rule
     * that Logger needs at least one tag.
     */
    private val logger = run {
        val tags = linkedSetOf(WidgetLogTag, UpdateLogTag)
        if (tags.isEmpty()) {
            throw IllegalArgumentException("At least one tag is required for Logger")
        }
        Logger(tags)
    }


    suspend fun buildUpdate(
        request: WidgetData,
        context: WidgetContext
    ): Any? {
        // The entity is fetched first, so a null entity ends the build before the user id is read.
        val entity = source.getEntity()
            ?: return null

        val userId = reader.getUserId()
        val result = renderer.render(request, entity, context, userId = userId)
        return result
    }
}
