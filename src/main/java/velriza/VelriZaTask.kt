package velriza

internal class VelriZaTask(
    private val repo: GarbeRexRepository,
    private val showBank: Boolean?,
    private val method: Int,
) {

    // Mode 0 reads the banks list, any other mode loads them
    suspend fun invokeSuspend(): Any? {
        // A null result from getBanks becomes an empty list; loadBanks results pass through
        // unchanged.
        return when (method) {
            0 -> repo.getBanks(showBank) ?: emptyList()
            else -> repo.loadBanks(showBank)
        }
    }
}
