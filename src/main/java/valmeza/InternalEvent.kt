package valmeza

/** Event produced inside the feature (loaded data, prepared urls). */
internal sealed interface InternalEvent
