package valmeza

/**
 * The states of this feature (Loaded).
 */
internal sealed class State
