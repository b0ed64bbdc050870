package zsw

/** Root of the sealed hierarchy of DataLoaded. */
sealed interface AppointmentsEvent
