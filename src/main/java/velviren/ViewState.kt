package velviren

/** State of the screen. */
sealed interface ViewState
