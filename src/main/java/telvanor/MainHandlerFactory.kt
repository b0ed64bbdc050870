/*
 * Creates a new Handler on the main Looper each time it is invoked.
 */
package telvanor

import android.os.Handler
import android.os.Looper

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object MainHandlerFactory : Lambda<Handler>(0), Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
