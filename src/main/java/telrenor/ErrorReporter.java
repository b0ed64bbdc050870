/*
 * Turns an optional throwable into analytics parameters and logs them as a "loyalty" event through
 * a lazily obtained logger. The static report$default builds a map of exception details, adding
 * server error fields for three exception types, and a second map describing up to two causes and
 * the chain length. It merges the two maps, then merges the result over the caller's parameters.
 * Without a throwable, only the caller's parameters are logged.
 */
package telrenor;

import analytics.AnalyticsLogger;

import kotlin.LazyKt;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Lazy;

import ixladex.LoyaltyLazyFunction;

import garratra.ServerError;
import garratra.ServerErrorV2;

import loyaltymisc.MiscErrorInfo;

import ru.evmebex.loyalty.network.exception.ServerMiscException;
import ru.evmebex.loyalty.network.exception.ServerSideException;
import ru.evmebex.loyalty.network.exception.ServerSideV2Exception;

import strings.StringConcat;

public final class ErrorReporter {
    /**
     * Lazy, so the logger is obtained on the first report rather than when the reporter is built.
     */
    public final Lazy analyticsLogger$delegate = LazyKt.lazy(new LoyaltyLazyFunction(25));
    public final Lazy secondary$delegate = LazyKt.lazy(new LoyaltyLazyFunction(26));

    /**
     * Logs a "loyalty" event enriched with details of the throwable; when bit 4 of
     * {@code mask} is set, {@code params} was omitted and defaults to an empty map.
     */
    public static void report$default(ErrorReporter errorReporter, Throwable throwable, String eventName, Map params, int mask) {
        if ((mask & 4) != 0) {
            params = MapsKt.emptyMap();
        }
        // Stays null when throwable is null and falls through to the empty map below.
        Map errorParams = null;
        if (throwable != null) {
            Map mapBuilder = MapsKt.createMapBuilder();
            mapBuilder.put("exceptionClass", throwable.getClass().getSimpleName());
            mapBuilder.put("exceptionMessage", throwable.getMessage());
            // Server fields depend on the type: this branch adds five, the V2 branch three, the
            // misc branch only trackingId, and other throwables none.
            if (throwable instanceof ServerSideException) {
                ServerError error = ((ServerSideException) throwable).error;
                mapBuilder.put("isBusinessError", error.isBusinessError());
                mapBuilder.put("code", error.getCode());
                mapBuilder.put("plainMessage", error.getPlainMessage());
                mapBuilder.put("errorMessage", error.getErrorMessage());
                mapBuilder.put("trackingId", error.getTrackingId());
            } else if (throwable instanceof ServerSideV2Exception) {
                ServerSideV2Exception serverSideV2Exception = (ServerSideV2Exception) throwable;
                ServerErrorV2 errorV2 = serverSideV2Exception.error;
                mapBuilder.put("trackingId", serverSideV2Exception.trackingId);
                mapBuilder.put("errorMessage", errorV2.errorMessage);
                mapBuilder.put("code", errorV2.code);
            } else if (throwable instanceof ServerMiscException) {
                MiscErrorInfo info = ((ServerMiscException) throwable).info;
                // A missing info object still records the trackingId key, with a null value.
                mapBuilder.put("trackingId", info != null ? info.trackingId : null);
            }
            Map build = MapsKt.build(mapBuilder);
            Throwable cause = throwable.getCause();
            Map causes;
            if (cause == null) {
                causes = MapsKt.emptyMap();
            } else {
                Map causesBuilder = MapsKt.createMapBuilder();
                int depth = 0;
                // Walks at most 21 causes but describes only the first two.
                for (; cause != null && depth <= 20; cause = cause.getCause(), depth++) {
                    if (depth < 2) {
                        String suffix;
                        // Cause keys are suffixed by 1-based position: the first cause's keys have
                        // no suffix, and the second's have one built from 2.
                        if (depth == 0) {
                            suffix = "";
                        } else {
                            suffix = StringConcat.withNumber("_", depth + 1);
                        }
                        causesBuilder.put("exception_cause_class".concat(suffix), cause.getClass().getSimpleName());
                        causesBuilder.put("exception_cause_message".concat(suffix), String.valueOf(cause.getMessage()));
                    }
                }
                // Records how many causes were walked: for a cause chain A, B, C, depth ends at 3
                // but only A and B are described. Longer or cyclic chains stop at 21.
                causesBuilder.put("exception_causes_depths", depth);
                causes = MapsKt.build(causesBuilder);
            }
            Map plus = MapsKt.plus(build, causes);
            if (plus == null) {
                plus = MapsKt.emptyMap();
            }
            errorParams = plus;
        }
        // In the merge below, keys from the error map win over caller keys of the same name.
        if (errorParams == null) {
            errorParams = MapsKt.emptyMap();
        }
        ((AnalyticsLogger) errorReporter.analyticsLogger$delegate.getValue()).log("loyalty", eventName, MapsKt.plus(params, errorParams));
    }
}
