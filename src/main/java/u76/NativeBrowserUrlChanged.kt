/*
 * Event carrying a changed URL string, with a constant type; it has no serialization annotation.
 */
package u76

internal data class NativeBrowserUrlChanged(val value: String) : NativeBrowserEvent {
    override val type: String
        get() = "nativeBrowserUrlChanged"
}
