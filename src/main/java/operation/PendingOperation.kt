// The operation that task.DelayedTask holds and completes with null when it flushes; its result is not read.
package operation

interface PendingOperation {
    fun complete(value: Any?)
}
