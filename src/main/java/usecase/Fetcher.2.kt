/*
 * Loads from the source and maps success to a loaded state of sets, and failure to a failed state.
 */
package usecase

import config.Config
import datasource.DataSource
import datasource.Failure
import datasource.Success

class Fetcher(
    val source: DataSource,
    config: Config,
) {
    /**
     * Null pair elements stay null rather than becoming empty sets.
     */
    suspend fun fetch() =
        when (val response = source.load()) {
            is Success -> state.Sets(
                response.data.first?.toSet(),
                response.data.second?.toSet(),
            ).let { state.Loaded(it) }

            is Failure -> state.Failed
        }

}
