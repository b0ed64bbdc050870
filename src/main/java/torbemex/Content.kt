/*
 * A widget item holding a participant's actions that reports a change when compared with another
 * item for the same participant.
 */
package torbemex

import diffing.ItemChange
import diffing.PayloadProvider
import listitems.ListItem

data class Content(
  val actions: ArrayList<ActionItem>,
  val participantId: String,
) : WidgetItem(), PayloadProvider {

  override val id: String = "TorbeMexItem-$participantId"

  override fun getChangePayload(item: ListItem): ItemChange? {
    if (item !is Content || item.participantId != participantId) {
      return null
    }
    // The set is never empty, so each match yields a change carrying the given item's actions.
    return buildSet { add(Payload(item.actions)) }
      .takeIf { it.isNotEmpty() }
      ?.let { ItemChange(it, ActionsUpdate) }
  }
}
