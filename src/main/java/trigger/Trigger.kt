// A trigger with a kind, a target and a start in a TriggerContext, as trigger/Timer and ScreenOpen override them.
package trigger

import engine.TriggerContext

interface Trigger {
    val kind: String

    fun target(): Destination

    fun start(context: TriggerContext)
}
