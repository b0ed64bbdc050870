package vzk

/** Outcome of a maintenance run. */
sealed interface MaintenanceOutcome
