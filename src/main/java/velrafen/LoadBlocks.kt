/*
 * Waits for the session check, then builds the blocks from the current form state and stores them
 * in the view model's state.
 */
package velrafen

import kotlinx.coroutines.flow.update

internal suspend fun VelraFenViewModel.loadBlocks() {
    val state = this.state
    val (sessionSources, clientSources) = sessionPair
    sessionSources.apply {
        // Preselects the option only when the session has not already selected it and the client
        // sources offer it.
        if (!current().isOptionSelected && clientSources.isOptionAvailable()) {
            draft.isOptionSelected = true
        }
    }
    sessionChecker.await()
    val blocks = blockBuilder.build(
        formState = formState.second.current(),
        state = state.value,
    )
    state.update { value ->
        value.copy(blocks = blocks)
    }
}
