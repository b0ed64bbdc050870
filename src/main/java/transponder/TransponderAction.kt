package transponder

import kotlinx.serialization.Serializable

/**
 * An action that the add-transponder screen receives, chosen by its serial name.
 */
@Serializable
sealed interface TransponderAction
