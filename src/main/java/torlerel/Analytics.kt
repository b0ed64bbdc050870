// The analytics part of the screen state that torlerel/TorleRelState.kt only holds (a plain declaration; no user reads a member of it).
package torlerel

internal class Analytics
