package eventsink

/** Takes the analytics events a screen sends and passes them to the trackers. */
fun interface EventSink {
    operator fun invoke(event: Any)
}
