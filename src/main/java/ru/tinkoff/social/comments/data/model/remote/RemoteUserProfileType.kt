package ru.tinkoff.social.comments.data.model.remote

/** Values of RemoteUserProfileType that the code names. */
enum class RemoteUserProfileType {
    BOT,
    BOT_OLEG,
    COMMENT_ADMIN,
    FAKE,
    PARTNER,
    PULSE_CHANNEL,
    REDACTION,
    STANDARD,
    TJ,
}
