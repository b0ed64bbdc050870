/*
 * Implements PostOwner for a user profile; unlike a channel owner, it requires displayName and
 * allows a null clientId.
 */
package ue2

import java.util.UUID

data class PostOwnerProfile(override val id: UUID,
                            val nickname: String,
                            val displayName: String,
                            val status: ProfileStatus,
                            val extension: ProfileExtension,
                            val clientId: String?) : PostOwner
