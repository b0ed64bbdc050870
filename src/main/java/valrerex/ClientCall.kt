/*
 * Loads config through the lazy source: mode 0 uses plain load, any other mode uses
 * loadWithTimeout(5000).
 */
package valrerex

import config.ConfigSource

internal class ClientCall constructor(
    private val client: Lazy<ConfigSource>,
    private val mode: Int
) {
    suspend fun call() = when (mode) {
        0 -> client.value.load()
        else -> client.value.loadWithTimeout(5000)
    }
}
