/*
 * Serializable list of DocumentScreen entries, resolved through a contextual serializer.
 */
package xxn

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class DocumentsConfig(
    @Contextual val documentsScreen: List<DocumentScreen>
)
