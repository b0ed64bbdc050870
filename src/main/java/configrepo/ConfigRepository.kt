// The config service of visibility/RkoVisibility and visibility/ProposalVisibility: both call getBlock(property, group, authorized) inside suspend functions that rethrow CancellationException, and cast the result to config.ConfigBlock.
// getBlock is a suspend function, told only by the callers' rethrown CancellationException.
package configrepo

interface ConfigRepository {
    /** The block of the given property in the given group; callers cast it to config.ConfigBlock. */
    suspend fun getBlock(property: String, group: String, authorized: Boolean): Any?
}
