package tasks

import data.Repository

// Runs one of the repository's text operations: kind 0 queries, any other kind updates.
class RepositoryCall(
    private val owner: Repository,
    private val text: String,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Kind 0 returns the query result; every other kind, including negatives, updates.
     */
    override suspend fun invoke(): Any? {
        return if (kind == 0) {
            owner.query(text)
        } else {
            owner.update(text)
        }
    }
}
