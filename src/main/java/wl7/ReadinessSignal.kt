package wl7

/** The one signal that the chat is ready. */
object ReadinessSignal
