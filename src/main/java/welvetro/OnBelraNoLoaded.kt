/*
 * An event carrying the codes of loaded shelves as a list of strings.
 */
package welvetro

data class OnBelraNoLoaded(
    val shelfCodes: List<String>
) : WelveTroEvent
