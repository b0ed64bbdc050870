package u0o

/**
 * Same three required strings as Flat, but a separate type used for BrinoTo.vehicle.
 */
data class Vehicle (
    val title: String,
    val subtitle: String,
    val buttonText: String
)
