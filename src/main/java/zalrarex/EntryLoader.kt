/*
 * Exposes the repository syncer's entry loading as a suspend function.
 */
package zalrarex

internal class EntryLoader(
    private val repository: ArrestRepository,
    private val mode: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.syncer.loadEntries()
    }
}
