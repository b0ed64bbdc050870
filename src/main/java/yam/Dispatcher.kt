// The other side of yam/Processor.kt, which casts itself to it and calls fetch(input, baseHash), then returns finish(options).
package yam

interface Dispatcher {
    suspend fun fetch(input: List<Any?>, baseHash: String?)

    suspend fun finish(options: List<Any?>): Any?
}
