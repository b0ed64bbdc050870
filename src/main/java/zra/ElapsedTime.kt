// Shaped for zra/ElapsedTimeEmitter.kt, which builds it from the milliseconds passed since the update started and emits it; nothing reads it yet.
// Its one field is named millis: no file reads it, so its name is not told.
package zra

data class ElapsedTime(val millis: Long)
