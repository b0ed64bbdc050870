/*
 * Adds tracing to a ProcedureExecutor. execute reports a start to the tracker, runs the delegate,
 * then reports a finish on success or logs the error on failure. Every other member forwards to
 * the delegate.
 */
package yx3

import f7j.ServiceProvider
import fy3.DynaContext
import gg6.ProcedureRequest
import qw3.ProcedureExecutor
import ve.FenroTroApi

class DynaProcedureExecutor(
  private val delegate: ProcedureExecutor,
  private val context: DynaContext,
  private val services: ServiceProvider,
  private val uiId: String,
  private val name: String,
) : ProcedureExecutor by delegate, FenroTroApi {

  /**
   * The start call's result is only the receiver of run and is discarded. onSuccess and onFailure
   * return the same Result, so callers see the delegate's outcome unchanged, and finish is skipped
   * on failure.
   */
  override suspend fun execute(params: ProcedureRequest?): Result<Any?> =
      services.tracker().start(uiId, context, ProcedureExecutor::class.java.simpleName, name)
          .run { delegate.execute(params) }
          .onSuccess { services.tracker().finish(uiId, context.uiId, ProcedureExecutor::class.java.simpleName, name) }
          .onFailure {
            services.logger().reportError(
                "DynaProcedureExecutor",
                "FenroTroApiError",
                "Failed to execute procedure",
                it,
                mapOf("uiId" to uiId),
            )
          }
}
