// The buttons state that taldetor.TaldeTorState holds (a member-less marker; no file reads a member).
package taldetor

interface UiButtonsState
