/*
 * A request body with a required document list and two optional final flags that default to null.
 */
package torsato

import kotlinx.serialization.Serializable

@Serializable
data class UploadPhotoAttachToClaimRequest(
    val isFinalDocs: Boolean? = null,
    val isFinalAuto: Boolean? = null,
    val documents: List<UploadPhotoAttachDocumentEntity>
)
