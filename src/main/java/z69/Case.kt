/*
 * Describes one case by its id, with optional design, content and action.
 */
package z69

data class Case(
    val caseId: String,
    val design: String?,
    val content: Content?,
    val action: Action?
)
