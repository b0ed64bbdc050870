package welrovio

/** Root of the sealed hierarchy of NewUpdateSort, UpdateAvailability, UpdateFilter. */
sealed interface WelroVioAction
