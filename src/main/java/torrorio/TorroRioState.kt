package torrorio

/** State of the family members list. */
internal interface TorroRioState
