/*
 * Holds a single DefaultLogger reference in a final field.
 */
package torvatia;

public final class LogWrapper {
    public final DefaultLogger logger;

    public LogWrapper(DefaultLogger defaultLogger) {
        this.logger = defaultLogger;
    }
}
