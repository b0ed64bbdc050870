// The proposal config service of visibility/ProposalVisibility, which calls getGroup("proposal", false) in a suspend function that rethrows CancellationException and casts the result to a map of key to config.ConfigBlock.
// getGroup is a suspend function, told only by the caller's rethrown CancellationException.
package configrepo

interface ConfigGroupRepository {
    /** The blocks of the named group by key; the caller casts it to a Map. */
    suspend fun getGroup(group: String, flag: Boolean): Any?
}
