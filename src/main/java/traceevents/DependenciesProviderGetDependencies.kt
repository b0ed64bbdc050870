/*
 * Carries an object's id and type and writes them as trace attributes.
 */
package traceevents

import tracing.TraceAttributes

data class DependenciesProviderGetDependencies(
    val objectId: String,
    val objectType: String,
) {
    /**
     * Uses the same two keys as ActivityOnCreate.writeTo.
     */
    fun writeTo(writer: TraceAttributes) {
        writer.put("object.id", objectId)
        writer.put("object.type", objectType)
    }
}
