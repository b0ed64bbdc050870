// Shaped for zra/ElapsedTimeEmitter.kt, which builds it from the milliseconds passed since the update started and emits it; nothing reads it yet.
package zra

data class ElapsedTime(val millis: Long)
