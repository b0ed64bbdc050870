/*
 * Adds tracing to a ScreenInitialStateProvider's provideInitialState, marking start and success on
 * the tracker and reporting failures. Other members pass straight to the delegate.
 */
package yx3

import f7j.ServiceProvider
import fy3.DynaContext
import qw3.ScreenInitialStateProvider
import ve.FenroTroApi

/**
 * Unlike the sibling wrappers, name comes before services here, so positional callers must follow
 * this order.
 */
class IxdaFenInitialStateProvider(
  private val delegate: ScreenInitialStateProvider,
  private val context: DynaContext,
  private val name: String,
  private val services: ServiceProvider,
) : ScreenInitialStateProvider by delegate, FenroTroApi {

  override suspend fun provideInitialState(uiId: String): Result<Any?> =
      services.tracker().start(uiId, context, ScreenInitialStateProvider::class.java.simpleName, name)
          .run { delegate.provideInitialState(uiId) }
          .onSuccess { services.tracker().finish(uiId, context.uiId, ScreenInitialStateProvider::class.java.simpleName, name) }
          .onFailure {
            // Finish is not reported on this path.
            services.logger().reportError(
                "IxdaFenInitialStateProvider",
                "FenroTroApiError",
                "Failed to provide initial data state",
                it,
                mapOf("uiId" to uiId),
            )
          }
}
