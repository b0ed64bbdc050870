/*
 * Holds a single DefaultLogger reference, fixed at construction.
 */
package torvatia;

public final class LoggerRef {
    public final DefaultLogger logger;

    public LoggerRef(DefaultLogger defaultLogger) {
        this.logger = defaultLogger;
    }
}
