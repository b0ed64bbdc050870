package welsaria;

/**
 * WelsaRiaSdk.init sends its initialization event through this.
 */
public interface EventLogger {
    void log(events.LogEvent event);
}
