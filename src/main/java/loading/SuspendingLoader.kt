// Loads a value by a suspending load(): zalverex/ActionRunner returns whatever load() gives, null included.
package loading

interface SuspendingLoader {
    suspend fun load(): Any?
}
