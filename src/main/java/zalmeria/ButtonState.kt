package zalmeria

/** Root of the sealed hierarchy of Refuse, Share. */
sealed interface ButtonState
