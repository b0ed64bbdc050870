/*
 * Value snapshot of shown product types and states, compared to decide resending analytics.
 */
package velnolio

data class ApplicationNotificationsAnalytics(
    @JvmField val productTypes: ArrayList<String>,
    @JvmField val appStates: ArrayList<String>
)
