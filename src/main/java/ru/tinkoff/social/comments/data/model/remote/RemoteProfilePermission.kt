package ru.tinkoff.social.comments.data.model.remote

/**
 * A permission of a comment author's profile. The code names only UNKNOWN, the value that
 * RemoteProfilePermissionSerializer gives to a permission it does not know.
 */
enum class RemoteProfilePermission {
    UNKNOWN,
}
