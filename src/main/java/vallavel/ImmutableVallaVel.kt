/*
 * Wraps another VallaVel and forwards every log and logWithSource call to it unchanged, taking
 * equality, hash and text form from the wrapped instance.
 */
package vallavel

import medialogging.MediaLogEvent
import medialogging.MediaLogSource
import medialogging.VallaVel

internal class ImmutableVallaVel(val vallaVel: VallaVel): VallaVel {
    override fun log(event: MediaLogEvent, message: String?, params: Map<String, String>?) {
        val source = MediaLogSource.Uploader

        vallaVel.log(event, message, params)
    }

    override fun logWithSource(event: MediaLogEvent, source: MediaLogSource, message: String?) {
        vallaVel.logWithSource(event, source, message)
    }

    override fun equals(other: Any?): Boolean {
        // Any other type casts to null, which never equals the non-null wrapped logger, so the
        // result is false.
        return (other as? ImmutableVallaVel)?.vallaVel == vallaVel
    }

    /**
     * Agrees with equals, so wrappers around equal loggers hash alike.
     */
    override fun hashCode(): Int {
        return vallaVel.hashCode()
    }

    override fun toString(): String {
        return "ImmutableVallaVel(vallaVel=$vallaVel)"
    }
}
