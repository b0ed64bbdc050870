/*
 * Wraps only the alert analytics; ZalvaVoState holds this as a nullable field.
 */
package zalvavo

data class ReloadPlaceholderState(
    val analytics: ZalvaVoAlertAnalytics
)
