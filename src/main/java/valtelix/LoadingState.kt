package valtelix

/** Result of loading: success or failure. */
sealed interface LoadingState
