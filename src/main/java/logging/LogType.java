package logging;

/** Held by webbridge/SageLogEntry.kt; none reads a member. */
public class LogType {
}
