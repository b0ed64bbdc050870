/*
 * An auxiliary credit logger that forwards every level call unchanged to its own LoggerProcessor,
 * which masks the payload and passes the event to the target's delegate; LoggerInitializer builds
 * it for any index other than 0, on the pair's second target.
 */
package xcb;

import java.util.Map;

import creditlog.AuxiliaryCreditLogger;

import logtarget.LogTarget;
import logtarget.LoggerSettings;

public final class TypeALogger extends AuxiliaryCreditLogger {
    public final LoggerProcessor processor;

    public TypeALogger(LogTarget context, LoggerSettings sink) {
        // Each logger builds its own processor, so the two loggers from one LoggerPair use
        // separate processors over different targets.
        this.processor = new LoggerProcessor(context, sink);
    }

    @Override
    public final void debug(String tag, String message, Map payload) {
        this.processor.debug(tag, message, payload);
    }

    @Override
    public final void info(String tag, String message, Map payload) {
        this.processor.info(tag, message, payload);
    }

    @Override
    public final void error(int requestCode, String tag, String message, Throwable t, Map payload) {
        // The request code and throwable are passed through as given; masking happens only inside
        // the processor's log.
        this.processor.error(requestCode, tag, message, t, payload);
    }

    @Override
    public final void verbose(String tag, String message, Map payload) {
        this.processor.verbose(tag, message, payload);
    }

    @Override
    public final void warn(int requestCode, String tag, String message, Throwable t, Map payload) {
        this.processor.warn(requestCode, tag, message, t, payload);
    }
}
