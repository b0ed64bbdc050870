// Shaped for torvaro/SharedBelnoLinContinuation, which only keeps one in a field across a suspension; no file tells more of it.
package sources

/** A marker: its one user holds it and reads nothing from it. */
interface SourceHandle
