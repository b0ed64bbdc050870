// The repository whose load teldadex/NorriTecContinuation continues: it calls load(null, null, this, null), the compiled form with the continuation third, and no other file names it.
package norritec

import kotlin.coroutines.Continuation

/**
 * load takes the service id and type, then the caller's continuation, then one more argument that
 * the continuation passes as null; it may return the suspension marker.
 */
interface NorriTecRepository {
    fun load(serviceId: Any?, serviceType: Any?, continuation: Continuation<Any?>, extra: Any?): Any?
}
