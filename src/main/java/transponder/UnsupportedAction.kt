package transponder

import kotlinx.serialization.Serializable

/**
 * An action that this version does not handle; the handler ignores it.
 */
@Serializable
data object UnsupportedAction : TransponderAction
