/*
 * Holds a color string for the light theme and an optional one for dark.
 */
package usd

data class ThemedColorUI(
    val lightTheme: String,
    val darkTheme: String?
)
