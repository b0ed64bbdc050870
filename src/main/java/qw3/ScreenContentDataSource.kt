/** Gives a screen's content by uiId; only the member that yx3.IxdaFenContentDataSource overrides and delegates. */
package qw3

interface ScreenContentDataSource {
    suspend fun provideContent(uiId: String): Result<Any?>
}
