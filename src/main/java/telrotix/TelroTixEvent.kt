package telrotix

/** An event of the quest entrance, such as DataLoaded. */
internal sealed interface TelroTixEvent
