/*
 * Provides the composable lambda for a screen, chosen by which constructor was used. Kind 0 draws
 * ScreenContent for a ContentState and an empty group for EmptyState, and throws for any other
 * state. Kind 1 calls ScreenRoot again with the same state and callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import content.ScreenContent
import state.ContentState
import state.EmptyState
import state.ScreenState

class ComposeContentFunction : Function2<Composer, Int, Unit> {
    private val kind: Int
    private val state: ScreenState
    private val onAction: (Any?) -> Unit

    // The third argument only selects the restart variant; its value is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(state: ScreenState, onAction: (Any?) -> Unit, flags: Int) {
        kind = 1
        this.state = state
        this.onAction = onAction
    }

    /**
     * Sets kind 0, the branch that draws the content.
     */
    constructor(state: ScreenState, onAction: (Any?) -> Unit) {
        kind = 0
        this.state = state
        this.onAction = onAction
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The low two bits of changed are equal to 2 only when nothing changed. In that
                // case, if the composer allows skipping, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (state is ContentState) {
                        composer.startReplaceGroup(904562750)
                        ScreenContent(state, onAction, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (state != EmptyState) {
                            composer.startReplaceGroup(904560499)
                            composer.endReplaceGroup()
                            // Any state other than ContentState or EmptyState fails here.
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(904566007)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Ignores the caller's changed value and passes updateChangedFlags(1) to
                // ScreenRoot instead.
                ScreenRoot(state, onAction, composer, updateChangedFlags(1))
            }
        }
    }
}
