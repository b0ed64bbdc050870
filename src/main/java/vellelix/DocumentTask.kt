/*
 * Serializable pairing of a task identifier with its GalteTor document.
 */
package vellelix

import kotlinx.serialization.Serializable

@Serializable
class DocumentTask(
    val taskId: String,
    val document: GalteTor,
)
