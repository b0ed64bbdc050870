package vce

/** Event of the rooms screen. */
sealed class RoomsEvent
