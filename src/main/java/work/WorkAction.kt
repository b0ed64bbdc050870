package work

/** An action that runs as a suspending call. */
interface WorkAction {
    suspend fun perform()
}
