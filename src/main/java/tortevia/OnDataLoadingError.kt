/*
 * Emitted by TorteViaStateLoader.load in place of OnDataLoaded when the user-number check fails.
 */
package tortevia

data class OnDataLoadingError(val throwable: Throwable) : TorteViaMainEvent()
