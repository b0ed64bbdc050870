package welvetro

/**
 * Event with the loaded shelf codes in list order; duplicates are not excluded.
 */
data class OnBelraNoLoaded(
    val shelfCodes: List<String>
) : WelveTroEvent
