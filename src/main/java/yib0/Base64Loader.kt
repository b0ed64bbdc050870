/*
 * Decodes the encoded text from the primary source's details into raw bytes.
 */
package yib0

import java.util.Base64

import qi1.b
import source.DataSource
import sources.PrimaryDataSource

class Base64Loader(
    dataSource: PrimaryDataSource,
) {

    val dataSource: DataSource = dataSource

    /**
     * Gives null when encoded is null; malformed Base64 makes decode throw
     * IllegalArgumentException.
     */
    suspend fun load(): ByteArray? =
        dataSource.details()
            .b()
            .encoded
            ?.let { encoded ->
                Base64.getDecoder().decode(encoded)
            }
}
