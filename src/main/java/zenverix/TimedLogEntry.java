/*
 * Pairs a LogEntry with a long timestamp; both fields are final and set once at construction.
 */
package zenverix;

import logentries.LogEntry;

public final class TimedLogEntry {
    public final LogEntry entry;
    public final long timestamp;

    public TimedLogEntry(LogEntry entry, long timestamp) {
        this.entry = entry;
        this.timestamp = timestamp;
    }
}
