// A cart instance state holding one flag, shaped for zalvovia/InitCartState, which checks for it and replaces each with FlaggedCartInstance(true) (withAllInstancesFlagged); equal flags make equal states.
package zalvovia

internal data class FlaggedCartInstance(val flagged: Boolean) : CartInstanceState
