/*
 * Turns throwables and named events into parameter maps and sends them, under the fixed
 * "bio_settings" tag, to one of two lazily created loggers. buildExceptionDetails is the shared
 * step. It records the exception's class and message, request and error fields for the two server
 * exception types, and data on a cause taken from the exception's cause chain. logException sends
 * through loggerLazy. logEvent and logThrowableWithParams send through fallbackLoggerLazy, and
 * logThrowable is a static shortcut to logThrowableWithParams with no extra parameters.
 */
package tgj;

import ak.g0_2;

import d4k.d_2;

import g2a.b;

import kotlin.LazyKt;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Lazy;
import kotlin.TuplesKt;

import q8k.c_2;

import ru.tinkoff.mb.api.exceptions.ServerException;
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception;

import tfw.v_2;

import kotlin.sequences.SequencesKt;

public final class BrineRaLogger {
    /**
     * Built on the first getValue and reused afterwards; only logException reads it.
     */
    public final Lazy loggerLazy = LazyKt.lazy(new v_2(15));
    /**
     * Shared by logEvent and logThrowableWithParams, and likewise built on first use.
     */
    public final Lazy fallbackLoggerLazy = LazyKt.lazy(new v_2(16));

    public static void logThrowable(BrineRaLogger brineRaLogger, Throwable throwable, String eventName) {
        Map emptyMap = MapsKt.emptyMap();
        brineRaLogger.logThrowableWithParams(eventName, throwable, emptyMap);
    }

    public static void logException(BrineRaLogger brineRaLogger, Exception exception, String eventName) {
        Map extraEventParams = MapsKt.emptyMap();
        Map processedDetails = buildExceptionDetails(exception);
        if (processedDetails == null) {
            processedDetails = MapsKt.emptyMap();
        }
        f49.a_2 logger = (f49.a_2) brineRaLogger.loggerLazy.getValue();
        d_2 module = d_2.COMMON_BADGE_LOGIC;
        // The extra params are empty here, so the map sent is just the exception details.
        logger.f("bio_settings", eventName, MapsKt.plus(extraEventParams, processedDetails));
    }

    public final void logEvent(String eventName, Map details) {
        f49.a_2 logger = (f49.a_2) this.fallbackLoggerLazy.getValue();
        d_2 module = d_2.COMMON_BADGE_LOGIC;
        logger.b("bio_settings", eventName, details);
    }

    /**
     * Sends the extra params merged with details from the throwable, or the extra params alone
     * when there is nothing to add.
     */
    public final void logThrowableWithParams(String eventName, Throwable throwable, Map extraEventParams) {
        Map exceptionDetails;
        // A null throwable or a null result both fall back to an empty map, so only
        // extraEventParams are sent.
        if (throwable == null || (exceptionDetails = buildExceptionDetails(throwable)) == null) {
            exceptionDetails = MapsKt.emptyMap();
        }
        f49.a_2 logger = (f49.a_2) this.fallbackLoggerLazy.getValue();
        d_2 module = d_2.COMMON_BADGE_LOGIC;
        // In plus, the right-hand map wins on duplicate keys, so an "exceptionMessage" passed in
        // extraEventParams is replaced by the one from the exception details.
        logger.f("bio_settings", eventName, MapsKt.plus(extraEventParams, exceptionDetails));
    }

    /**
     * Keys are added in order: exception, then server data, then cause. A later put replaces an
     * earlier one with the same key.
     */
    public static Map buildExceptionDetails(Throwable throwable) {
        Map causeDetails;
        Map serverDetails;
        Map details = MapsKt.createMapBuilder();
        details.put("exceptionClass", throwable.getClass().getSimpleName());
        // getMessage may return null, and the value is put as is.
        details.put("exceptionMessage", throwable.getMessage());
        if (throwable instanceof ServerException) {
            b serverInfo = ((ServerException) throwable).w;
            // A ServerException with a null w adds no request keys.
            if (serverInfo == null) {
                serverDetails = MapsKt.emptyMap();
            } else {
                Map requestDetails = MapsKt.createMapBuilder();
                requestDetails.put("requestUrl", (String) serverInfo.w);
                requestDetails.put("requestHttpMethod", (String) serverInfo.x);
                String trackingId = (String) serverInfo.z;
                // Only trackingId is skipped when null; url and method are put even if they are
                // null.
                if (trackingId != null) {
                    requestDetails.put("trackingId", trackingId);
                }
                serverDetails = MapsKt.build(requestDetails);
            }
        } else if (throwable instanceof ServerSideV3Exception) {
            ServerSideV3Exception serverSideException = (ServerSideV3Exception) throwable;
            g0_2 serverRequestInfo = serverSideException.x;
            c_2 errorInfo = serverSideException.w;
            Map requestDetails = MapsKt.createMapBuilder();
            if (serverRequestInfo != null) {
                requestDetails.put("requestUrl", (String) serverRequestInfo.y);
                requestDetails.put("requestHttpMethod", (String) serverRequestInfo.z);
                requestDetails.put("responseCode", String.valueOf(serverRequestInfo.x));
                String trackingId = (String) serverRequestInfo.B;
                if (trackingId != null) {
                    requestDetails.put("trackingId", trackingId);
                }
            }
            if (errorInfo != null) {
                requestDetails.put("errorId", errorInfo.a);
                requestDetails.put("errorCode", errorInfo.c);
                requestDetails.put("errorMessage", errorInfo.b_3);
                // String.valueOf stores d as text, so a null reference becomes the string "null".
                requestDetails.put("errorDetails", String.valueOf(errorInfo.d));
            }
            serverDetails = MapsKt.build(requestDetails);
        } else {
            serverDetails = MapsKt.emptyMap();
        }
        // Server keys differ from the class and message keys, so this put replaces neither of
        // them.
        details.putAll(serverDetails);
        // Deepest cause found within the first 10 levels of the cause chain.
        Throwable deepestCause = (Throwable) SequencesKt.lastOrNull(SequencesKt.take(SequencesKt.generateSequence(throwable.getCause(), new tgb.b(12)), 10));
        // generateSequence starts at getCause(), so a throwable without a cause gives an empty
        // sequence, a null here, and no cause keys.
        if (deepestCause == null) {
            causeDetails = MapsKt.emptyMap();
        } else {
            causeDetails = MapsKt.mapOf(t.d_2.t("exceptionClass", deepestCause), TuplesKt.to("exceptionMessage", deepestCause.getMessage()), t.d_2.s(0, "exceptionPlace", deepestCause));
        }
        // putAll overwrites equal keys. With a cause present, "exceptionMessage" ends up holding
        // the cause's message, not the outer one. For example, an outer message "a" with a deepest
        // cause message "b" leaves "b".
        details.putAll(causeDetails);
        return MapsKt.build(details);
    }
}
