/*
 * A request body that only wraps a list of UploadPhotoPhotoIdEntity values.
 */
package torsato

import kotlinx.serialization.Serializable

@Serializable
data class UploadPhotoDeleteServerPhotoRequest(
    val documents: List<UploadPhotoPhotoIdEntity>
)
