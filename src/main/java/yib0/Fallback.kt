package yib0

import qi1.b
import result.Outcome
import source.DataSource
import sources.PrimaryDataSource
import sources.SecondaryDataSource

/**
 * When both sources are absent, the secondary's outcome is returned, not the primary's.
 */
class Fallback(
    primary: PrimaryDataSource,
    secondary: SecondaryDataSource,
) {

    val primary: DataSource = primary
    val secondary: DataSource = secondary

    // Uses the secondary source only when the primary one has no value.
    suspend fun load(): Outcome =
        primary.detailsOutcome().b().takeIf { it.isPresent() }
            ?: secondary.detailsOutcome().b()
}
