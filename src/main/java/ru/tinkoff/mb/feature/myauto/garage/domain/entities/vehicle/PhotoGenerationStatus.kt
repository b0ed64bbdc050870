package ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle

/** Values of PhotoGenerationStatus that the code names. */
enum class PhotoGenerationStatus {
    FAILED,
    GENERATED,
    IN_PROGRESS,
    UNKNOWN,
}
