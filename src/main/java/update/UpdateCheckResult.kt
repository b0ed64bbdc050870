package update

/** Result of an update check: an update found, or none. */
public sealed interface UpdateCheckResult
