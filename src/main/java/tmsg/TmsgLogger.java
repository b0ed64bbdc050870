/*
 * Sends SDK errors and events through a remote logger that is built lazily on first use, under a
 * tag prefixed with "tmsg_sdk.". Each report carries a fixed version attribute and the caller's
 * integrator name.
 */
package tmsg;

import java.util.Map;

import collect.MapHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;

import lazyinit.LazyHelpers;

import jalrivio.LazyValueFactory;

import remotelog.RemoteLogger;

import unnamed.Texts;

public final class TmsgLogger {

    public final String tag;

    public final Lazy remoteLogger;

    public TmsgLogger(String str) {
        this.tag = "tmsg_sdk.".concat(str);
        // PUBLICATION mode lets threads race to build the logger, but only one instance is kept.
        this.remoteLogger = LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(2));
    }

    /**
     * Empty text makes logError send just the throwable's message.
     */
    public static void logThrowable(TmsgLogger logger, String integratorName, Throwable throwable) {
        logger.logError(integratorName, "", throwable);
    }

    public final void logError(String integratorName, String text, Throwable throwable) {
        String message;
        // Non-empty text goes into Texts.concat with ", " and the throwable message; a null
        // message becomes empty.
        if (text.length() > 0) {
            String message2 = throwable.getMessage();
            if (message2 == null) {
                message2 = "";
            }
            message = Texts.concat(text, ", ", message2);
        } else {
            message = throwable.getMessage();
            if (message == null) {
                message = "";
            }
        }
        // logEvent builds the same two attributes, so change their keys together.
        Map mapOf = MapHelpers.mapOf(TuplesKt.to("privoVelVersion", "0.35.0"), TuplesKt.to("tmsgIntegratorName", integratorName));
        ((RemoteLogger) this.remoteLogger.getValue()).logError(this.tag, message, mapOf);
    }

    public final void logEvent(String integratorName, String eventName) {
        Map mapOf = MapHelpers.mapOf(TuplesKt.to("privoVelVersion", "0.35.0"), TuplesKt.to("tmsgIntegratorName", integratorName));
        ((RemoteLogger) this.remoteLogger.getValue()).logEvent(this.tag, eventName, mapOf);
    }
}
