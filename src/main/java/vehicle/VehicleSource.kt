package vehicle

/**
 * Where a vehicle on the form came from: a concept card or a prefill.
 */
sealed interface VehicleSource
