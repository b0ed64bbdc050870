package ru.tinkoff.social.comments.data.model.remote

/**
 * The kind of a comment's author. The code names only STANDARD, the value that
 * RemoteAuthorTypeSerializer gives to a kind it does not know.
 */
enum class RemoteAuthorType {
    STANDARD,
}
