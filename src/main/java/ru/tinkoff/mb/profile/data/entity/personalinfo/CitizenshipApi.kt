package ru.tinkoff.mb.profile.data.entity.personalinfo

/** Values of CitizenshipApi that the code names. */
enum class CitizenshipApi {
    OTHER,
}
