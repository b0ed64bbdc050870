package xj3

/** Root of the actions of the screen (comment, reaction, subscribe). */
sealed interface ScreenAction
