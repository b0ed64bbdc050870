/*
 * A serializable wrapper around a single string id, listed inside
 * UploadPhotoDeleteServerPhotoRequest.
 */
package torsato

import kotlinx.serialization.Serializable

@Serializable
data class UploadPhotoPhotoIdEntity(
    val id: String
)
