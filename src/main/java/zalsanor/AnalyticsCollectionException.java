/*
 * Wraps a throwable raised while gathering analytics as a reportable exception: getError returns
 * the wrapped cause, the message and the "analytics" tag are fixed, and there are no details.
 */
package zalsanor;

public final class AnalyticsCollectionException extends reporting.ReportableException {
    public final Throwable cause;

    public AnalyticsCollectionException(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String getDetails() {
        return null;
    }

    @Override
    public final Throwable getError() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return "Exception while collecting analytics data.";
    }

    @Override
    public final String getTag() {
        return "analytics";
    }
}
