package workflow

// One class for two suspend blocks; kind selects which one runs.
internal class SuspendAction(
    private val owner: SessionManager,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> owner.loader()
            else -> {
                // Like currentSession, this restarts the timeout before reading the store.
                owner.jobCanceller.schedule()
                owner.store.load()
            }
        }
    }
}
