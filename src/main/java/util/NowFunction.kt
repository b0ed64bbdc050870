/*
 * Returns a fresh Joda DateTime of the current moment on every call.
 */
package util

import org.joda.time.DateTime

internal class NowFunction : () -> DateTime {
    override fun invoke(): DateTime = DateTime()

    companion object {
        val instance = NowFunction()
    }
}
