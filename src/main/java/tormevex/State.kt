package tormevex

/**
 * State of the terms screen's data: loaded data or an error.
 */
internal sealed class State
