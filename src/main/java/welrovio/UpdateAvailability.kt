/*
 * A WelroVioAction carrying a new FiltersAvailability value for the filters.
 */
package welrovio

data class UpdateAvailability(
    val availability: FiltersAvailability,
) : WelroVioAction
