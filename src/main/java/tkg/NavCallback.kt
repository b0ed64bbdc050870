/*
 * Acts as a no-argument callback on an AccountsViewModel, choosing its action by kind. Kind 1
 * navigates back through the owner's router. Every other kind starts collecting the updates
 * stream, transformed by EffectTask, in the view-model scope and then launches ScreenTask there.
 */
package tkg

import androidx.lifecycle.viewModelScope

import effects.EffectTask
import flows.TransformingStream
import flows.collectIn
import tasks.ScreenTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NavCallback(
    private val owner: AccountsViewModel,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): kotlin.Unit {
        when (kind) {
            0 -> {
                // Both jobs run in viewModelScope, so they are cancelled when the view model is
                // cleared.
                collectIn(
                    TransformingStream(
                        owner.updatesService.updates(),
                        EffectTask(owner, null, 23),
                        6,
                    ),
                    owner.viewModelScope,
                )
                owner.viewModelScope.launch(
                    block = ScreenTask(owner, null, 11) as suspend CoroutineScope.() -> kotlin.Unit,
                )
            }
            // NavResultHandler passes this kind as the failure callback of registerResults, so a
            // failing DravoRixResult leaves the screen.
            1 -> {
                owner.navigationHost().router().back()
            }
            else -> {
                collectIn(
                    TransformingStream(
                        owner.updatesService.updates(),
                        EffectTask(owner, null, 23),
                        6,
                    ),
                    owner.viewModelScope,
                )
                owner.viewModelScope.launch(
                    block = ScreenTask(owner, null, 11) as suspend CoroutineScope.() -> kotlin.Unit,
                )
            }
        }
    }
}
