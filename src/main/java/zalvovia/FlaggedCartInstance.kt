// A cart instance state holding one flag, shaped for zalvovia/InitCartState, which checks for it and replaces each with FlaggedCartInstance(true) (withAllInstancesFlagged); equal flags make equal states.
// Its field's name, flagged, is not told: InitCartState builds it by position and reads no field.
package zalvovia

internal data class FlaggedCartInstance(val flagged: Boolean) : CartInstanceState
