// Its first value is named level (the one call passes 1); no file names it.
package logging

/** A log line that `torlabex.JsonArrayParseReport` builds from its findings: a numeric level, the message and its named attributes. */
class LogRecord(val level: Int, val message: String, val attributes: Map<String, String>)
