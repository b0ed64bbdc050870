package vehicle

/** Which document number identifies a vehicle. */
enum class VehicleIdType {
    VIN,
    CHASSIS_NUMBER,
    BODY_NUMBER,
    UNKNOWN,
}
