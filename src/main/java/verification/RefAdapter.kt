/*
 * Creates one of three middlewares for a store, chosen by kind: 0 gives StartMiddleware, 1 gives
 * ClickMiddleware, and any other value gives ResultMiddleware.
 */
package verification

import reduxcore.Store

import reduxmiddleware.Middleware
import reduxmiddleware.MiddlewareFactory

import verificationeffects.ClickMiddleware
import verificationeffects.ResultMiddleware
import verificationeffects.StartMiddleware

@Suppress("FunctionName")
public class RefAdapter(
  val kind: Int,
) : MiddlewareFactory {
  override fun create(store: Store): Middleware {
    return when (kind) {
      0 -> StartMiddleware(store)
      1 -> ClickMiddleware(store)
      else -> ResultMiddleware(store)
    }
  }
  /**
   * Shared instances for kinds 0, 1 and 2, exposed to Java as static fields.
   */
  companion object {
    @JvmField
    public val first: RefAdapter = RefAdapter(0)
    @JvmField
    public val second: RefAdapter = RefAdapter(1)
    @JvmField
    public val third: RefAdapter = RefAdapter(2)
  }
}
