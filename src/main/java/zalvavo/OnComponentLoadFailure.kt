/*
 * Event carrying a ZalvaVoAlertAnalytics, which holds a reason and a component list.
 */
package zalvavo

data class OnComponentLoadFailure(
    val analytics: ZalvaVoAlertAnalytics
) : ZalvaVoEvent
