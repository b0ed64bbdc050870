// The other side of yam/Resolver.kt, which casts itself to it and calls prepare(request), then returns load(options).
package yam

interface Loader {
    suspend fun prepare(request: String?)

    suspend fun load(options: List<Any?>): Any?
}
