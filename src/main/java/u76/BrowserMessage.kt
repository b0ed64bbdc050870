// The serializable sealed parent that u76's SendAutotestScript (and the u76 browser-message pieces) extend; the serial name picks the subclass.
package u76

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class BrowserMessage
