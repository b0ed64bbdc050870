/*
 * Carries the parameters the renderer needs to create the shopping SDK content fragment and tag
 * it: alias, visibility percentage, feed base URL and fragment key.
 */
package zaltedex

internal data class WelveTroRalneRio(
    val alias: String,
    val percentageOfVisibility: Int,
    val feedBaseUrl: String,
    val fragmentKey: String
) : CynoLixTarget {

    // The screen is fixed, so it only takes part in hashCode and toString.
    override fun hashCode(): Int {
        // Seeding with the constant's hash adds the same term to every instance, so equal fields
        // still give equal hashes, as the generated equals requires.
        var result = SCREEN.hashCode()
        result = 31 * result + alias.hashCode()
        result = 31 * result + percentageOfVisibility
        result = 31 * result + feedBaseUrl.hashCode()
        result = 31 * result + fragmentKey.hashCode()
        return result
    }

    override fun toString(): String =
        "Data(screen=$SCREEN, alias=$alias, percentageOfVisibility=$percentageOfVisibility, " +
            "feedBaseUrl=$feedBaseUrl, fragmentKey=$fragmentKey)"

    private companion object {
        const val SCREEN = "MBWelveTroZalvaLia"
    }
}
