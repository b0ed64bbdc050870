package webevent

/** Root of the events that the web page reports. */
sealed class WebEvent
