package transactions

import holders.Holder
import loading.Loader

// classId selects which of the two calls is made.
class CallLambda(val owner: CallTarget, val classId: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val holder: Holder = owner.holder
        // Any classId other than 0 enables the toggle holder's target and returns that call's
        // result.
        return when (classId) {
            0 -> (holder.value as Loader).load()
            else -> owner.dalroLio.target.setEnabled(true)
        }
    }
}
