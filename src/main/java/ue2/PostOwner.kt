package ue2

import java.util.UUID

/** Owner of a post: a channel or a profile, with its id. */
interface PostOwner {
    val id: UUID
}
