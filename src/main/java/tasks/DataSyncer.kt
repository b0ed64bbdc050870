// The syncer whose sync tasks/WellaTia continues: it calls only sync(continuation), in compiled form.
package tasks

import kotlin.coroutines.Continuation

interface DataSyncer {
    fun sync(continuation: Continuation<Any?>): Any?
}
