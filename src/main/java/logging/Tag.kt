package logging

/** A log tag: the name a component's log lines carry. */
open class Tag(val name: String)
