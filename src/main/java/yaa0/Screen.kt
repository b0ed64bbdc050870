package yaa0

/** Root of the sealed hierarchy of DirectionScreen, IntentScreen. */
sealed interface Screen
