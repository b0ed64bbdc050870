/*
 * Wraps a ScreenContentDataSource so provideContent is traced: a tracker start before the delegate
 * call, a finish on success and an error report on failure. Other members are forwarded unchanged.
 */
package yx3

import f7j.ServiceProvider
import fy3.DynaContext
import qw3.ScreenContentDataSource
import ve.FenroTroApi

class IxdaFenContentDataSource(
  private val delegate: ScreenContentDataSource,
  private val context: DynaContext,
  private val services: ServiceProvider,
  private val name: String,
) : ScreenContentDataSource by delegate, FenroTroApi {

  override suspend fun provideContent(uiId: String): Result<Any?> =
      services.tracker().start(uiId, context, ScreenContentDataSource::class.java.simpleName, name)
          .run { delegate.provideContent(uiId) }
          .onSuccess { services.tracker().finish(uiId, context.uiId, ScreenContentDataSource::class.java.simpleName, name) }
          .onFailure {
            // The error carries the requested uiId, and the failed Result is still returned to the
            // caller.
            services.logger().reportError(
                "IxdaFenContentDataSource",
                "FenroTroApiError",
                "Failed to provide content",
                it,
                mapOf("uiId" to uiId),
            )
          }
}
