// The zone part of the toggle data, shaped for velnonia/Enabled, which holds it and hashes it by its isEnabled flag; no file constructs one in this package (toggles.BrariRioEnteredVelnoNiaData is another class, with showNotification).
package velnonia

interface BrariRioEnteredVelnoNiaData {
    val isEnabled: Boolean
}
