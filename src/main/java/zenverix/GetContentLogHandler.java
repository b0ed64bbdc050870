/*
 * Filters log events for content-fetch logging. It claims any event whose category is a
 * StableIdCategory, but only GetContent events reach the EventProcessor built in the constructor.
 */
package zenverix;

import actions.IndexedAction;
import callbacks.IndexedCallback;
import com.t.core.auth.performance.logs.StableIdCategory;
import logevents.LogEvent;
import logging.DefaultLogSource;
import logging.LogHandler;
import processing.EventProcessor;

public final class GetContentLogHandler implements LogHandler {
    public final LogSource source;
    public final LogConfig config;
    public final EventProcessor processor;

    public GetContentLogHandler(DefaultLogSource logSource, LogConfig logConfig) {
        this.source = logSource;
        this.config = logConfig;
        this.processor = new EventProcessor(new IndexedCallback(this, 15), new IndexedAction(this, 25));
    }

    @Override
    public final void handle(LogEvent event) {
        // Events that canHandle accepted but that belong to another StableIdCategory subtype stop
        // here unprocessed, and a null category also fails this test.
        if (event.category instanceof StableIdCategory.GetContent) {
            this.processor.process(event);
        }
    }

    @Override
    public final boolean canHandle(LogEvent event) {
        return event.category instanceof StableIdCategory;
    }
}
