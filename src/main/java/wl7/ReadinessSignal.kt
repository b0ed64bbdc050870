// The signal that a chat screen is ready: un7/ReadinessEvent.kt uses the one instance as its default event.
package wl7

object ReadinessSignal
