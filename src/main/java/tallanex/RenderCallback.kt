/*
 * Kind 0 applies a nullable Boolean to the screen. Kind 1 reacts only to the Int 2: it publishes
 * Unit under the result key, then closes the router. Any other kind maps a ToggleState to a
 * checked flag.
 */
package tallanex

import togglemapping.ToggleMapper
import toggles.ToggleState

// Callbacks of the view model; [kind] selects which one runs.
class RenderCallback(
    val screen: TallaNexViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> screen.applyState(value as Boolean?)
            1 -> if (value is Int && value == 2) {
                screen.navigation().results().publish(Unit, screen.args().resultKey)
                screen.navigation().router().close()
            }
            else -> screen.applyState(ToggleMapper.isChecked(value as ToggleState))
        }
    }
}
