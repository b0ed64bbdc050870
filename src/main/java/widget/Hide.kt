/*
 * Action subtype with a code and name, plus entityId and entityType, either of which may be null.
 */
package widget

data class Hide(
    val code: String,
    val name: String,
    val entityId: String?,
    val entityType: String?
) : action.Action()
