/*
 * Holds a worker's repeat interval, initial delay and retry delay as a value type, with equality,
 * hashing and text form written out over those three values and the constant background flag.
 */
package wxo

import java.time.Duration

internal class WorkerParams(val repeatIntervalDuration: TimeInterval, val initialDelayDuration: TimeInterval, val retryDelayDuration: Duration) {
    // Workers built from these params always run in the background.
    val shouldRunInBackground: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is WorkerParams) {
            return false
        }

        val params = other as WorkerParams
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // background flag is constant, so only the three timing values can tell two instances
        // apart.
        if (repeatIntervalDuration != params.repeatIntervalDuration) {
            return false
        }

        if (initialDelayDuration != params.initialDelayDuration) {
            return false
        }

        if (retryDelayDuration != params.retryDelayDuration) {
            return false
        }

        return shouldRunInBackground == params.shouldRunInBackground
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, using a multiplier of 31, so equal
        // instances give equal hashes.
        var i = repeatIntervalDuration.hashCode() * 31 + initialDelayDuration.hashCode()
        i = i * 31 + retryDelayDuration.hashCode()
        i = i * 31 + shouldRunInBackground.hashCode()
        return i
    }

    override fun toString(): String {
        // Gives text such as WorkerParams(repeatIntervalDuration=…, initialDelayDuration=…,
        // retryDelayDuration=PT5M, shouldRunInBackground=true), with the Duration shown in
        // ISO-8601 form.
        val builder = StringBuilder()
        builder.append("WorkerParams(repeatIntervalDuration=")
        builder.append(repeatIntervalDuration)
        builder.append(", initialDelayDuration=")
        builder.append(initialDelayDuration)
        builder.append(", retryDelayDuration=")
        builder.append(retryDelayDuration)
        builder.append(", shouldRunInBackground=")
        builder.append(shouldRunInBackground)
        builder.append(')')
        return builder.toString()
    }
}
