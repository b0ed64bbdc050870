// A value that its user only holds: zenverix/TimedLogEntry pairs one with its timestamp and reads no member.
package logentries;

public interface LogEntry {
}
