package yib0

import model.Entry
import qi1.e
import source.DataSource
import sources.PrimaryDataSource
import sources.SecondaryDataSource

/**
 * Sources are tried one after the other; null from both yields null.
 */
class ChainedLoader(
    primary: PrimaryDataSource,
    secondary: SecondaryDataSource,
) {

    val primary: DataSource = primary
    val secondary: DataSource = secondary

    // Asks the secondary source only when the primary one returns nothing.
    suspend fun load(): Entry? =
        primary.entry().e()
            ?: secondary.entry().e()
}
