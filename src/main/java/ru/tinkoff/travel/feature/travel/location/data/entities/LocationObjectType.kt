package ru.tinkoff.travel.feature.travel.location.data.entities

/** Values of LocationObjectType that the code names. */
enum class LocationObjectType {
    AIRPORT,
    CITY,
}
