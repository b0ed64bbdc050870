/*
 * Records an object's id and type as attributes on a trace.
 */
package traceevents

import tracing.TraceAttributes

data class ActivityOnCreate(
    val objectId: String,
    val objectType: String,
) {
    /**
     * Puts both fields under fixed keys on the given writer.
     */
    fun writeTo(writer: TraceAttributes) {
        writer.put("object.id", objectId)
        writer.put("object.type", objectType)
    }
}
