// The namespaced key-value storage of the bridge, as weltalor/StorageAdapter implements it: the five members it overrides, failures returned as Result.
package bridgeapi

interface BridgeStorage {
    suspend fun write(namespace: String, key: String, value: String): Result<Unit>

    suspend fun read(namespace: String, key: String): Result<String?>

    fun initialize(): Result<Unit>

    suspend fun clear(namespace: String): Result<Unit>

    fun close()
}
