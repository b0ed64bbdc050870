package urlheader

/**
 * Checks scope.c() again for each value, so a change in that check takes effect from the next
 * emitted value.
 */
class GuardedCollector(
    @JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    @JvmField val scope: m2.b0_2,
    @JvmField val id: Int,
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    // Passes a value on only while the state's check reports false.
    override suspend fun emit(value: Boolean) { if (!scope.c()) downstream.emit(value) }
}
