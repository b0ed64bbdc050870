/*
 * Wraps a serializable list of actions and provides a fallback instance with one SCREEN action.
 */
package welrovia

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

import ru.tinkoff.mb.talbenex.featuretoggles.data.TalbenexIxmeMexFeatureData.Action.ActionType

@Serializable
class IxmeMexFeatureData(@Contextual val actions: List<Action>) {

    companion object {

        /**
         * JvmField exposes this default as a static field, so Java callers read it without a
         * companion getter.
         */
        @JvmField
        val DEFAULT_ACTIONS = IxmeMexFeatureData(
            actions = listOf(Action(actionType = ActionType.SCREEN))
        )
    }
}
