package talvelor

import kotlinx.coroutines.CoroutineScope

// Navigation blocks of the savings settings screen; mode 0 goes back, any other mode opens the direction first.
internal class TalveLorAction(
    private val owner: TalveLorViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                owner.navigationHost().navigator().back()
            }
            else -> {
                // Unit is passed as the navigation argument, and back() follows immediately on a
                // navigator fetched again from the host.
                val navigator = owner.navigationHost().navigator()
                val direction = owner.direction
                navigator.navigate(direction, Unit)
                owner.navigationHost().navigator().back()
            }
        }
    }
}
