package webbridge

import kotlinx.serialization.Serializable

/**
 * A command the web page sends over the bridge; CommandMapper turns it into its presentational form.
 */
@Serializable
abstract class BridgeCommand
