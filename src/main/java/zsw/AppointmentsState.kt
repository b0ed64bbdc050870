package zsw

/** Root of the sealed hierarchy of Loaded. */
sealed class AppointmentsState
