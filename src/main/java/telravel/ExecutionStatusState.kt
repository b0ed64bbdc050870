package telravel

/** What the execution status screen shows: Loading until the notification lookup ends, then Success. */
internal sealed interface ExecutionStatusState
