/*
 * Loads utilization content for an entry point id, using the DEFAULT policy unless another is
 * given.
 */
package utilization

interface ContentSource {

    suspend fun load(
        entryPointId: String,
        policy: LoadPolicy = LoadPolicy.DEFAULT,
    ): Result<UtilizationContent>
}
