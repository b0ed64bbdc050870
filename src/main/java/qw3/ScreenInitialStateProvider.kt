/** Gives a screen's initial state by uiId; only the member that yx3.IxdaFenInitialStateProvider overrides and delegates. */
package qw3

interface ScreenInitialStateProvider {
    suspend fun provideInitialState(uiId: String): Result<Any?>
}
