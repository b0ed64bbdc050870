package welnetor

/** Root of the sealed hierarchy of tooltip states, e.g. LoadedIxvaVel. */
sealed interface Tooltip
