package tasks

import pointer.PointerScope
import units.PackedVector
import waiting.Waiting

class ReduceWork(private val owner: VectorHandler) {

    suspend fun reduce(initial: PackedVector): PackedVector {
        // what is left after the pre-dispatch goes to the owner, the rest to the post-dispatch
        val splitState = initial - owner.dispatcher.preDispatch(initial)
        val consumed = owner.consume(splitState)
        // Post-dispatch receives the amount the owner left unconsumed along with the amount it
        // consumed.
        return initial - (consumed - owner.dispatcher.postDispatch(splitState - consumed, consumed))
    }

    suspend fun wait(scope: PointerScope, startValue: Long, endValue: Long) {
        Waiting.await(startValue, endValue, scope.config())
    }
}
