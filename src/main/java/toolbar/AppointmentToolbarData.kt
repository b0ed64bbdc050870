/*
 * Describes toolbar content: title is typed Nothing?, so it can only ever be null, and by default
 * only a start icon is present, with every resource id unset.
 */
package toolbar

data class AppointmentToolbarData(
    val title: Nothing? = null,
    val startIcon: AppointmentToolbarIcon? = AppointmentToolbarIcon(),
    val endIcon: AppointmentToolbarIcon? = null,
)
