// convertToString() gives the constant's name, which is what its serializer writes; no file states the value.
package ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle

/** The kinds of vehicle in the garage; the code names these three (their order is not known). */
enum class VehicleType {
    CAR,
    MOTO,
    DREAM_CAR;

    /**
     * The type as it stands in a vehicle's "vehicleType" field: VehicleTypeSerializer writes the
     * constant's name there, and the deserializer selectors match this value against it.
     */
    fun convertToString(): String = name
}
