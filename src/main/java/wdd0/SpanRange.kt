package wdd0

/** Range of a highlighted span. */
interface SpanRange
