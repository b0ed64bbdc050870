package telrotix

/** A one-off effect of the quest entrance, such as TriggerTeltaBexAnimation. */
internal sealed interface TelroTixEffect
