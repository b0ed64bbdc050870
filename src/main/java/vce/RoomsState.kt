package vce

/**
 * State of the rooms list: Data or Error.
 */
sealed class RoomsState
