// The loader state that tordalio/Content.kt only holds (a plain declaration; no user reads a member of it).
package tordalio

class LoaderState
