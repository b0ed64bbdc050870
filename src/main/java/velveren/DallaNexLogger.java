package velveren;

import java.util.Map;

import logs.Logger;
import logs.TaggedLogger;

/*
 * Forwards to a logger tagged "DallaNex". Some calls replace the priority
 * with fixed values.
 */
public final class DallaNexLogger
implements Logger {
    public static final DallaNexLogger INSTANCE = new DallaNexLogger();
    public final TaggedLogger logger = new TaggedLogger("DallaNex");

    @Override
    public final void debug(String tag, String message, Map map) {
        // The caller's tag is passed through. Verbose does the same.
        this.logger.debug(tag, message, map);
    }

    @Override
    public final void verbose(String tag, String message, Map map) {
        this.logger.verbose(tag, message, map);
    }

    @Override
    public final void warning(int n, String tag, String message, Throwable throwable, Map map) {
        // The caller's priority n is ignored. Warning, error and critical always pass 2.
        this.logger.warning(2, tag, message, throwable, map);
    }

    @Override
    public final void error(int n, String tag, String message, Throwable throwable, Map map) {
        // Error passes the throwable, so its stack trace reaches the tagged
        // logger.
        this.logger.error(2, tag, message, throwable, map);
    }

    @Override
    public final void info(String tag, String message, Map map) {
        this.logger.info(tag, message, map);
    }

    @Override
    public final void critical(int n, String tag, String message, Throwable throwable, Map map) {
        this.logger.critical(2, tag, message, throwable, map);
    }
}
