/*
 * Serializable holder whose only property is a BlobApi value.
 */
package vxr

import kotlinx.serialization.Serializable

@Serializable
class BlobHolder(val blob: BlobApi)
