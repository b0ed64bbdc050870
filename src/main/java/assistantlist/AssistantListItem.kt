// An item of the assistant's list: welberia.WelbeRiaUiItem implements it, overriding id and areContentsSame.
package assistantlist

interface AssistantListItem {
    val id: String

    fun areContentsSame(other: AssistantListItem): Boolean
}
