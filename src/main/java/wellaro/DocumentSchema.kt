/*
 * A serializable document description whose property list uses a contextually registered
 * serializer.
 */
package wellaro

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class DocumentSchema(
    val documentName: String,
    val documentType: String,
    val properties: @Contextual List<DocumentProperty>
)
