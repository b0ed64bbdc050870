package lifecycleevent

// Implemented by OnWeltaNexEventReceived.kt; the override of lifecycleEvent is its one member, and no file reads another.
interface LifecycleEventHolder {
    val lifecycleEvent: String
}
