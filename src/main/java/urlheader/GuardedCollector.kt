package urlheader

/**
 * Checks scope.c() again for each value, so a change in that check takes effect from the next
 * emitted value.
 */
class GuardedCollector(
    @JvmField val downstream: ki1.m_2<Boolean>,
    @JvmField val scope: m2.b0_2,
    @JvmField val id: Int,
) : ki1.m_2<Boolean> {
    // Passes a value on only while the state's check reports false.
    override suspend fun emit(value: Boolean) { if (!scope.c()) downstream.emit(value) }
}
