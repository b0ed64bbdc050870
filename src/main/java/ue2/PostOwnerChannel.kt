/*
 * Implements PostOwner for a channel by overriding the shared id.
 */
package ue2

import java.util.UUID

/**
 * displayName and accessAttributes may be null, while extension is always present even though each
 * of its three parts may be null.
 */
data class PostOwnerChannel(override val id: UUID,
                            val nickname: String,
                            val status: ChannelStatus,
                            val channelType: ChannelType,
                            val paid: Boolean,
                            val extension: ChannelExtension,
                            val displayName: String?,
                            val accessAttributes: List<AccessAttribute>?) : PostOwner
