// Abstract base of the exceptions that are reported with a tag, details and the error behind them: zalsanor.AnalyticsCollectionException extends it and overrides getTag(), getDetails(), getError() and getMessage().
package reporting;

public abstract class ReportableException extends Exception {
    public abstract String getTag();

    public abstract String getDetails();

    public abstract Throwable getError();
}
