package webbridge

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A command the web page sends over the bridge; CommandMapper turns it into its presentational form.
 */
@Serializable
@JsonClassDiscriminator("type")
abstract class BridgeCommand
