package welvetro

/**
 * Requires an ArrayList specifically; its untyped elements read back as Any?.
 */
data class OnTalnoToLoaded(
    val shownServicesInfo: ArrayList<*>
) : WelveTroEvent
