package transactions

import actions.Action
import conditions.Condition
import core.Coordinator
import gating.Gate

// classId selects which of the two calls is made.
class ConditionalCallLambda(val owner: Coordinator, val classId: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Only classId 0 consults the gate; every other value falls through to refresh.
        return when (classId) {
            0 -> {
                val gate = owner.gate as Gate
                // The action only runs while its condition holds; otherwise nothing is returned.
                if ((gate.condition as Condition).isMet()) (gate.action as Action).perform() else null
            }
            else -> owner.refresh()
        }
    }
}
