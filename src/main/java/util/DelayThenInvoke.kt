/*
 * Suspends for the given number of milliseconds, then runs the callback once.
 */
package util

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.delay

suspend fun delayThenInvoke(duration: Long, callback: Function0<Unit>) {
  delay(duration)
  callback.invoke()
}
