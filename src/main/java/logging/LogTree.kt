package logging

/** A [Logger] as the log tree of the app: the one [Logger.tree] and its other names give. */
open class LogTree(defaultTag: String = "App") : Logger(defaultTag)
