/*
 * Filters events and routes them to two lazily fetched analytics loggers: ONLINE and BOTH events
 * go to the online one, and ON_DEMAND and BOTH events go to the on-demand one. Dedup keys and
 * per-eventId on-demand counts are kept in concurrent collections for the life of the handler.
 * Both routes send events through the shared static log method.
 */
package zenbetor;

import analytics.EventLogger;

import codepushevents.WelsaRiaEvent;
import codepushevents.Delivery;
import codepushevents.LogLevel;

import functions.Operators;

import interop.BiFunctionWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import logsources.LogSource;

import kotlin.text.StringsKt;

/**
 * Внешний слушатель событий для ZenbeTor:
 * - фильтрует события (не шлём VERBOSE/DEBUG, дедуплицируем по ключу события, если это требуется, ограничиваем число On Demand событий на один eventId)
 * - маршрутизирует ONLINE и BOTH в Online лог, ON_DEMAND и BOTH в On Demand лог
 */
public final class AnalyticsEventHandler implements EventHandler {

    /**
     * Идентификатор источника, добавляемый в каждое онлайн/on-demand событие.
     */
    public static final String SOURCE_NAME;

    public final kotlin.Lazy analyticsLogger;
    public final kotlin.Lazy onDemandLogger;
    public final boolean onlineEnabled;
    public final ConcurrentHashMap.KeySetView<Object, Boolean> seenEventIds = ConcurrentHashMap.newKeySet();

    public final ConcurrentHashMap<String, Integer> onDemandCounts = new ConcurrentHashMap<>();
    private static final int ON_DEMAND_MAX_PER_EVENT_ID = 10;

    static {
        LogSource source = LogSource.COMMON_BADGE_LOGIC;
        SOURCE_NAME = "mb_welsaria_web";
    }

    public static void log(EventLogger logger, WelsaRiaEvent event) {
        // Kotlin plus puts event_id after the custom params and replaces any event_id already
        // among them. The copy is mutable so that error_type can be added.
        Map params = MapsKt.toMutableMap(MapsKt.plus(event.customParams, TuplesKt.to("event_id", event.eventId)));
        Throwable throwable = event.throwable;
        String str;
        if (throwable != null) {
            Class errorClass = throwable.getClass();
            str = errorClass.getSimpleName();
            // getSimpleName is empty for anonymous classes, so the fully qualified name is used in
            // that case. An IOException gives "IOException".
            if (StringsKt.isBlank(str)) {
                str = errorClass.getName();
            }
        } else {
            str = null;
        }
        if (str != null) {
            params.put("error_type", str);
        }
        logger.logEvent(event.level.key, SOURCE_NAME, event.message, null, params);
    }

    @Override
    public final void handle(WelsaRiaEvent event) {
        LogLevel level = event.level;

        // 1) Фильтрация уровней
        if (level == LogLevel.VERBOSE || level == LogLevel.DEBUG) {
            return;
        }

        Delivery delivery = event.delivery;

        // 2) Online лог
        if ((delivery == Delivery.ONLINE || delivery == Delivery.BOTH)
                && onlineEnabled
                && (!event.deduplicate || seenEventIds.add(event.dedupKey))) {
            log((EventLogger) analyticsLogger.getValue(), event);
        }

        // 3) On Demand лог
        if (delivery == Delivery.ON_DEMAND || delivery == Delivery.BOTH) {
            // The first event for an eventId stores 1. Later ones go through the remapping
            // function, and the event is logged only if the result is at most 10.
            Integer count = onDemandCounts.merge(event.eventId, 1, new BiFunctionWrapper(new Operators(1), 8));
            boolean underLimit = count != null && count <= ON_DEMAND_MAX_PER_EVENT_ID;

            if (underLimit) {
                log((EventLogger) onDemandLogger.getValue(), event);
            }
        }
    }

    public AnalyticsEventHandler(kotlin.Lazy analyticsLogger, kotlin.Lazy onDemandLogger, boolean onlineEnabled) {
        this.analyticsLogger = analyticsLogger;
        this.onDemandLogger = onDemandLogger;
        this.onlineEnabled = onlineEnabled;
    }
}
