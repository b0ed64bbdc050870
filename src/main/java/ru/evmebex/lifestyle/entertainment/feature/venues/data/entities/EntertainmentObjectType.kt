package ru.evmebex.lifestyle.entertainment.feature.venues.data.entities

/** Values of EntertainmentObjectType that the code names. */
enum class EntertainmentObjectType {
    CINEMA,
    CONCERT,
    CONCERT_HALL,
    THEATRE,
}
