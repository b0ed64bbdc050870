/*
 * Forwards a float to the holder's target; callable only from coroutines.
 */
package updates

import values.FloatValueHolder

suspend fun runFloatUpdate(holder: FloatValueHolder, value: Float) {
    holder.target.update(value)
}
