package valmeza

/**
 * The commands of this feature (PrepareUrl).
 */
internal sealed interface Command
