// A value that its user only holds: zenverix/TimedLogEntry pairs one with its timestamp; no built user reads a member of it; the unbuilt velratec/ValueSelector reads its value, which it does not declare.
package logentries;

public interface LogEntry {
}
