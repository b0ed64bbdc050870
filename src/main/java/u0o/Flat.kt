package u0o

/**
 * Text for the flat option in BrinoTo; all three fields are required.
 */
data class Flat (
    val title: String,
    val subtitle: String,
    val buttonText: String
)
