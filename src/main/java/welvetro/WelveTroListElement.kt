package welvetro

/** An element of the city screen list (widgets, offers, the navigation shelf), known by its code. */
interface WelveTroListElement {
    val code: String
}
