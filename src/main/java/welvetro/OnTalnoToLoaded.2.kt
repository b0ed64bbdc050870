package welvetro

/**
 * Event with the services info loaded for the navigation block; its elements are unchecked.
 */
data class OnTalnoToLoaded(
    val shownServicesInfo: ArrayList<*>
) : WelveTroEvent
