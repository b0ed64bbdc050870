/*
 * Writes INFO, WARN and ERROR events to the app log and drops every other level, appending the
 * custom params and event_id to the message.
 */
package zenbetor;

import codepushevents.WelsaRiaEvent;
import codepushevents.LogLevel;

import h80.j_2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

/**
 * Внутренний слушатель для записи событий в лог.
 */
public final class LogEventHandler implements EventHandler {

    public static final Set<LogLevel> LEVELS_TO_LOG = SetsKt.setOf(new LogLevel[]
            {LogLevel.WARN, LogLevel.ERROR, LogLevel.INFO});

    @Override
    public final void handle(WelsaRiaEvent event) {
        LogLevel level = event.level;

        // Логируем только уровни INFO, WARN и ERROR
        if (!LEVELS_TO_LOG.contains(level)) {
            return;
        }

        txg0.a_2 timber = txg0.c_2.a;
        timber.r("ZenbeTorAdapter");

        // For message "start", params {a=1} and eventId x, this yields "start {a=1, event_id=x}".
        // An event_id already among the params is replaced.
        String message = event.message + " " + String.valueOf(MapsKt.plus(
                event.customParams,
                TuplesKt.to("event_id", event.eventId)
        ));

        Throwable t = event.throwable;

        // The call is chosen by the level's declaration position in LogLevel, so reordering its
        // constants changes which call each level gets.
        switch (level.ordinal()) {
            case 0:
                timber.l(t, message);
                break;
            case 1:
                timber.c(t, message);
                break;
            case 2:
                timber.h(t, message);
                break;
            case 3:
                timber.o(t, message);
                break;
            case 4:
                timber.f(t, message);
                break;
            default:
                j_2.c();
        }
    }
}
