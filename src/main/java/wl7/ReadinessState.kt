// The readiness state of a chat screen: held by un7/ChatScreenState.kt (its readinessState field) and passed along by un7/ChatStateUpdate.kt, which read nothing of it.
package wl7

class ReadinessState
