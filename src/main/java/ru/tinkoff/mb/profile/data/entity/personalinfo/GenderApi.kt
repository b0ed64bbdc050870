package ru.tinkoff.mb.profile.data.entity.personalinfo

/** Values of GenderApi that the code names. */
enum class GenderApi {
    UNKNOWN,
}
