/*
 * Reports a card being shown as a "card.shown" statistics event, and pages remote cards backwards
 * through time into a flow. sendCardShown reads session, chat and obmeVia ids from the receiver,
 * writes each field onto one event through StatistParams.writer and hands the event to the
 * analytics sink. emitPelteLio repeatedly loads an interval ending at the current position and
 * emits each result as it arrives. It ends with PageEnd only when the loop finishes normally.
 */
package tracking

import cards.CardShownInfo

import config.PagingConfig

import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTime
import org.joda.time.Interval

import paging.PageEnd
import paging.PageLoaded
import paging.PageResult

import query.CardQuery

import remote.RemoteCardSource

import statist.StatistEvent
import statist.StatistParams

import obmevia.ObmeViaSource

/**
 * Any obmeVia.source other than ObmeViaSource makes the cast below throw
 * ClassCastException.
 */
internal suspend fun GalvaVanDelegate.sendCardShown(info: CardShownInfo) {
    val analytics = stats
    val sessionId = delegate.sessionId()
    val correlationId = info.correlationId
    val contentType = info.contentType
    val cardNumber = info.cardNumber
    val categoryNumber = info.categoryNumber
    // Only ordinals 0 and 1 have names; any other view type throws instead of being sent.
    val viewType = when (info.viewType.ordinal) {
        0 -> "stack"
        1 -> "bottomsheet"

        else -> throw NoWhenBranchMatchedException()
    }
    val isFullContentShown = info.isFullContentShown
    val cards = info.cardData.toTypedArray()
    val obmeViaId = (obmeVia.source as ObmeViaSource).store.currentSessionId()
    val chatId = delegate.chatId()

    // Every key below is written against this event before it is passed to the sink at the end.
    val event = StatistEvent("card.shown", listOf("statist"), emptyMap())
    val params = StatistParams.writer
    params.put(event, "__project", "coretech.lmaf.mobile.travel.events")
    params.put(event, "SMSessionId", sessionId)
    params.put(event, "correlationId", correlationId)
    params.put(event, "cardContentType", contentType)
    params.put(event, "cardNumber", cardNumber)
    params.put(event, "categoryNumber", categoryNumber)
    params.put(event, "viewType", viewType)
    params.put(event, "isFullContentShown", isFullContentShown)
    params.put(event, "cardData", cards)
    params.put(event, "obmeViaID", obmeViaId)
    params.put(event, "chatId", chatId)
    params.put(event, "__version", 2)
    params.put(event, "__alias_statist_name", "card.shown")
    // Maps each reported parameter name to itself.
    params.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "SMSessionId" to "SMSessionId",
            "correlationId" to "correlationId",
            "cardContentType" to "cardContentType",
            "cardNumber" to "cardNumber",
            "categoryNumber" to "categoryNumber",
            "viewType" to "viewType",
            "isFullContentShown" to "isFullContentShown",
            "cardData" to "cardData",
            "obmeViaID" to "obmeViaID",
            "chatId" to "chatId"
        )
    )
    params.put(event, "__codegen_version", "4.0.2")
    analytics.sink.invoke(event)
}

internal suspend fun FlowCollector<PageResult>.emitPelteLio(
    metadata: PagingConfig,
    range: DateTime,
    filter: DateTime,
    remote: RemoteCardSource,
    keys: CardQuery,
    deviceFlow: Boolean
) {
    val start = metadata.initialSpan

    // Item budget: each loaded page subtracts its item count, so pages of 12, 12 and 9 items end
    // the loop after the third with -3 left.
    var requests = 30
    var duration = start
    var from = range

    // Walks back in time with a doubling span until the lower bound or the item budget is reached
    while (filter.k(from) && requests > 0) {
        // coerceAtMost(from) keeps the start from passing from, since a Joda Interval throws when
        // its end is before its start.
        val interval = Interval(from.p0(duration).coerceAtLeast(filter).s1().coerceAtMost(from), from)
        val cards = remote.load(keys, interval, filter.k(interval.k()), deviceFlow)

        emit(cards)

        // A non-loaded result has already been emitted; returning here skips PageEnd.
        if (cards !is PageLoaded) {
            return
        }

        requests -= cards.items.size
        from = interval.k()
        // Spans grow as s, 2s, 4s and so on for successive pages.
        duration *= 2
    }

    emit(PageEnd)
}
