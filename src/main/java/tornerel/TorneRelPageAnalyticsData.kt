package tornerel

/**
 * Analytics data of the SBP accept error page
 *
 * @property title                  Title of the page
 * @property subtitle               Subtitle with explanation
 */
data class TorneRelPageAnalyticsData(
    val title: String,
    val subtitle: String
)
