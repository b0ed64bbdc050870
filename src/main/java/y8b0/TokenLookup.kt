package y8b0

// Bodies of the key-based lookups run against the repository.
object TokenLookup {
    suspend fun first(owner: TransferRepository, token: String): Any? {
        return owner.loadForKey(token)
    }

    suspend fun second(owner: TransferRepository, token: String): Any? {
        return owner.loadForKey(token)
    }

    suspend fun third(owner: TransferRepository, token: String): Any? {
        // Unlike first and second, this resolves the key instead of loading it.
        return owner.resolveForKey(token)
    }
}
