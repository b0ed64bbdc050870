package torbelix

/**
 * A TorbeLixPage made of a title, a subtitle and a remote image URL.
 */
data class Onboarding(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
) : TorbeLixPage
