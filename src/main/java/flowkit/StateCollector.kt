// The collector of a screen's states: valrilor/LoadSylaZaHelp.kt emits its preview, content and status states into it
// (emit, a suspending call), and valrilor/HelpElteVexContinuation.kt only holds one across a suspension (emitter).
package flowkit

/** Receives the states of a screen, one emit each. */
interface StateCollector {
    suspend fun emit(value: Any?)
}
