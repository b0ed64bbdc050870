/*
 * Holds one post: its content, an owner that may be null, publication time and status, an edit
 * flag, a version number and untyped widgets.
 */
package ue2

import java.time.OffsetDateTime
import java.util.UUID

data class Post(val id: UUID,
                val publishedAt: OffsetDateTime,
                val owner: PostOwner?,
                val content: PostContent,
                val isEditable: Boolean,
                val version: Int,
                val publicationStatus: PublicationStatus,
                val widgets: List<Any>)
