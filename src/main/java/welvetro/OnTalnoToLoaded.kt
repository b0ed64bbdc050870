package welvetro

/**
 * Requires an ArrayList specifically; its untyped elements read back as Any?.
 * It carries the services info loaded for the navigation block.
 */
data class OnTalnoToLoaded(
    val shownServicesInfo: ArrayList<*>
) : WelveTroEvent
