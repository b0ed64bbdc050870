// The namespaced key-value store that weltalor/StorageAdapter wraps: the three calls it makes (run on the IO dispatcher, since they may block); read may return null, which the adapter passes on.
package kvstore

interface KeyValueStore {
    fun write(namespace: String, key: String, value: String)

    fun read(namespace: String, key: String): String?

    fun clear(namespace: String)
}
