/*
 * Logger that hands all five levels to logging.Loggers.instance. The tag map is extended on each
 * call and never stored.
 */
package talrorex;

import java.util.Map;

import collections.MapBuilders;
import collections.MapOperations;

import kotlin.TuplesKt;

/** Adds the product preview feature scope tag to every log call. */
public final class LogBridge implements logging.Logger {
    /**
     * Builds a new one-entry map on every call instead of caching one.
     */
    public static Map commonTags() {
        return MapBuilders.mapOf(
                TuplesKt.to("origination_common_feature_scope_name", "product_preview")
        );
    }

    @Override
    public void logInfo(String tag, String message, Map tags) {
        // Which value wins when the caller already uses the scope key depends on
        // MapOperations.plus.
        logging.Loggers.instance.logInfo(tag, message, MapOperations.plus(tags, commonTags()));
    }

    @Override
    public void logDebug(String tag, String message, Map tags) {
        logging.Loggers.instance.logDebug(tag, message, MapOperations.plus(tags, commonTags()));
    }

    @Override
    public void logWarning(String tag, String message, Map tags) {
        logging.Loggers.instance.logWarning(tag, message, MapOperations.plus(tags, commonTags()));
    }

    @Override
    public void logError(int level, String tag, String message,
                  java.lang.Throwable throwable, Map tags) {
        // Level, tag, message and throwable pass through unchanged; only the tags map is altered.
        logging.Loggers.instance.logError(level, tag, message, throwable, MapOperations.plus(tags, commonTags()));
    }

    @Override
    public void logFailure(int level, String tag, String message,
                  java.lang.Throwable throwable, Map tags) {
        logging.Loggers.instance.logFailure(level, tag, message, throwable, MapOperations.plus(tags, commonTags()));
    }
}
