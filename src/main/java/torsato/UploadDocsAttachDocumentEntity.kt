/*
 * A serializable pair of an integer id and an optional document code that defaults to null.
 */
package torsato

import kotlinx.serialization.Serializable

@Serializable
data class UploadDocsAttachDocumentEntity(
    val id: Int,
    val documentCode: String? = null
)
