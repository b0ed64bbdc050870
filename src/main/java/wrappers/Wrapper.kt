/*
 * Wraps one untyped delegate and offers several unrelated operations, most of which cast the
 * delegate to the type they need only when they are called. The constructor decides which
 * operations will work: the Int form builds either a handler bundle or a date format, and the
 * other form accepts any object. A call whose cast does not match the delegate's real type throws
 * ClassCastException. The pair-consumer, screen-listener and scope-provider roles all forward to
 * the delegate.
 */
package wrappers

import analytics.Analytics
import analytics.AnalyticsEvent
import bundle.HandlerBundle
import cache.ItemCache
import component.FeatureComponent
import dependencies.Dependencies
import errors.ErrorHandler
import events.ScreenEvent
import flow.FlowController
import flows.BlockFlow
import formatting.FormatHandlers
import functions.PairConsumer
import holders.ValueHolder
import hosts.ScopeHost
import intents.RefreshIntent
import items.Item
import listeners.ScreenEventListener
import loaders.LoadBlock
import logging.LoggingHandlers
import mapping.MappingHandlers
import navigation.NavigationHandlers
import wellelin.OfferAction
import offers.OfferButton
import bralario.OfferTracker
import presentation.PresentationHandlers
import repository.ItemRepository
import routing.RouteHandlers
import scopes.Scope
import scoping.ScopeProvider
import screen.ScreenModel
import storage.ItemStorage
import tracking.ParamWriter
import validation.ValidationHandlers

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Обёртка над делегатом, через который реализуются несколько интерфейсов.
 */
class Wrapper : PairConsumer, ScreenEventListener, ScopeProvider {

    @JvmField
    val delegate: Any

    constructor(delegate: Any) {
        this.delegate = delegate
    }

    /**
     * Создаёт делегат по номеру варианта: 13 — набор обработчиков, иначе — формат даты dd.MM.yyyy.
     */
    constructor(variant: Int) {
        // Any variant other than 13, such as 0 or a negative value, gives the date format, which
        // uses the default locale as of construction.
        delegate = when (variant) {
            13 -> HandlerBundle(
                RouteHandlers(29),
                MappingHandlers(0),
                ErrorHandler(),
                PresentationHandlers(16),
                FormatHandlers(0),
                ValidationHandlers(0),
                NavigationHandlers(23),
                LoggingHandlers(0),
            )
            else -> SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        }
    }

    fun dependencies(): Dependencies {
        // Needs a ValueHolder delegate whose value is a FeatureComponent; otherwise the cast
        // fails.
        return ((delegate as ValueHolder).getValue() as FeatureComponent).dependencies()
    }

    /**
     * The delegate must be a two-argument function; its return value is discarded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(first: Any?, second: Any?) {
        (delegate as (Any?, Any?) -> Any?).invoke(first, second)
    }

    override fun onEvent(event: ScreenEvent) {
        // The event's contents are ignored: every event dispatches the same RefreshIntent through
        // the model owner's dispatcher.
        val owner = (delegate as ScreenModel).owner as FlowController
        val intent = RefreshIntent
        owner.dispatcher.dispatch(intent)
    }

    fun load(key: String): BlockFlow {
        // Each call builds a new LoadBlock from this wrapper and the key, wrapped in a new
        // BlockFlow.
        val block = LoadBlock(this, key, null, 11)
        return BlockFlow(block)
    }

    /**
     * Заменяет элемент с тем же id в кэше или добавляет его в конец.
     */
    fun upsert(item: Item) {
        val repository = (delegate as ItemStorage) as ItemRepository
        // Works on a copy of the cached items and then writes the whole list back, so the cache's
        // list object is replaced rather than edited in place.
        val list = (repository.cache.getValue() as ItemCache).items.toMutableList()
        // With ids [a, b], an item with id b replaces index 1, and an item with id c is appended
        // to give three entries. Only the first duplicate is replaced.
        val index = list.indexOfFirst { it.id == item.id }
        if (index != -1) {
            list[index] = item
        } else {
            list.add(item)
        }
        (repository.cache.getValue() as ItemCache).items = list
    }

    /**
     * All parameters are written to the event before the delegate, which must accept an
     * AnalyticsEvent, receives it.
     */
    @Suppress("UNCHECKED_CAST")
    fun meetingStartShown(
        outScreen: String,
        tasksIds: Array<String>,
        applicationIds: Array<String>,
        productCategories: Array<String>,
        taskType: Array<String>,
        taskSubType: Array<String>,
        programId: Array<String>,
    ) {
        val event = AnalyticsEvent("meeting.start.shown", listOf("statist", "appsflyer"), emptyMap())
        val params: ParamWriter = Analytics.params
        params.put(event, "__project", "coretech.meeting.appointment")
        params.put(event, "tasksIds", tasksIds)
        params.put(event, "applicationIds", applicationIds)
        params.put(event, "productCategories", productCategories)
        params.put(event, "taskType", taskType)
        params.put(event, "taskSubType", taskSubType)
        params.put(event, "outScreen", outScreen)
        params.put(event, "programId", programId)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "meeting_start_shown")
        // Maps each parameter name to its statist name. taskType, taskSubType, outScreen and
        // programId map to themselves.
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "tasksIds" to "tasks_Ids",
                "applicationIds" to "application_Ids",
                "productCategories" to "product_Categories",
                "taskType" to "taskType",
                "taskSubType" to "taskSubType",
                "outScreen" to "outScreen",
                "programId" to "programId",
            ),
        )
        params.put(event, "__codegen_version", "10.0.21")
        (delegate as (AnalyticsEvent) -> Unit).invoke(event)
    }

    fun onOfferButton(button: OfferButton) {
        // Matches on ordinal, so reordering the OfferButton constants changes which action is
        // tracked. An ordinal above 4 throws.
        val action = when (button.ordinal) {
            0 -> OfferAction.CARD
            1 -> OfferAction.PLUSES
            2 -> OfferAction.BONUSES
            3 -> OfferAction.START_USE
            4 -> OfferAction.DECLINE
            else -> throw NoWhenBranchMatchedException()
        }
        (delegate as OfferTracker).trackAction(action.value)
    }

    /**
     * Needs a ScopeHost delegate.
     */
    override fun scope(): Scope {
        return (delegate as ScopeHost).scope()
    }
}
