package velveren;

import java.util.Map;

import logs.Logger;
import logs.TaggedLogger;

/*
 * Forwards to a logger tagged "DallaNex". Some calls replace the tag or priority
 * with fixed values, and error() drops the throwable.
 */
public final class DallaNexLogger
implements Logger {
    public static final DallaNexLogger INSTANCE = new DallaNexLogger();
    public final TaggedLogger logger = new TaggedLogger("DallaNex");

    @Override
    public final void debug(String tag, String message, Map map) {
        // The caller's tag is ignored, and a fixed tag is used instead. Verbose does the same with
        // another fixed tag.
        this.logger.debug("DortaFenApplicationViewModel", message, map);
    }

    @Override
    public final void verbose(String tag, String message, Map map) {
        this.logger.verbose("IxmeraViewModelDelegate.Impl", message, map);
    }

    @Override
    public final void warning(int n, String tag, String message, Throwable throwable, Map map) {
        // The caller's priority n is ignored. Warning, error and critical always pass 2.
        this.logger.warning(2, tag, message, throwable, map);
    }

    @Override
    public final void error(int n, String tag, String message, Throwable throwable, Map map) {
        // Error passes null instead of the throwable, so its stack trace never reaches the tagged
        // logger.
        this.logger.error(2, tag, message, null, map);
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
