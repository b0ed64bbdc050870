/*
 * Logs reportable IllegalStateExceptions to the root logger under a caller tag, appending the
 * exception's tracking id, when TrackingErrors has one, to the message.
 */
package tracking;

import logging.Logger;
import logging.Loggers;

import strings.StringConcat;

public final class TrackingLogger {
    public static void logIllegalState(String tag, String message, IllegalStateException illegalStateException) {
        if (TrackingErrors.isReportable(illegalStateException)) {
            Logger logger = Loggers.root;
            logger.tag(tag);
            logger.error(illegalStateException, withTrackingId(message, illegalStateException));
        }
    }

    public static String withTrackingId(String message, Throwable th) {
        String trackingId = th != null ? TrackingErrors.trackingId(th) : null;
        // A null throwable or absent id leaves the message unchanged; otherwise "Bad state" with
        // id "42" becomes "Bad state. TrackingId: 42".
        if (trackingId == null) {
            return message;
        }
        return StringConcat.concat(message, ". TrackingId: ", trackingId);
    }
}
