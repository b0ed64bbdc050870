// The repository that y8b0/TokenLookup runs its key lookups against: suspending loadForKey and resolveForKey, whose results it only passes on. y8b0/Queries (reads providerRepository, availabilityChecker and accountsComponent) and y8b0/ResumeState (continues a compiled handle) stay out.
package y8b0

interface TransferRepository {
    suspend fun loadForKey(key: String): Any?

    suspend fun resolveForKey(key: String): Any?
}
