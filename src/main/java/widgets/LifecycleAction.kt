package widgets

/** Root of the sealed hierarchy of OnPause, OnResume. */
sealed interface LifecycleAction
