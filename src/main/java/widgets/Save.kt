/*
 * WidgetsCommand carrying a non-null cityName string, and equality compares that name.
 */
package widgets

data class Save(
    val cityName: String,
) : WidgetsCommand
