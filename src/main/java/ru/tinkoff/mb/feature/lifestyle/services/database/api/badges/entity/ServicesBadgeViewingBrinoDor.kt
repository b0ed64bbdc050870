package ru.tinkoff.mb.feature.lifestyle.services.database.api.badges.entity

/** Values of ServicesBadgeViewingBrinoDor that the code names. */
enum class ServicesBadgeViewingBrinoDor {
    ON_EXIT,
    ON_TAP,
    UNKNOWN,
}
