// The config client behind valrerex.ClientCall, which returns what load() or loadWithTimeout(5000) gives (no caller reads the result).
package config

interface ConfigSource {
    suspend fun load(): Any?

    suspend fun loadWithTimeout(timeout: Long): Any?
}
