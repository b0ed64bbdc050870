/*
 * Feed model of a quest entrance card, carrying text, progress, icon, notification and tasks.
 * Every instance reports the same id, so diffing treats any two of them as the same item. When
 * only progress changes, getChangePayload limits the rebind to the progress bar. The viewType
 * field also decides which feed group the item falls into.
 */
package telrotix

import adapter.AdapterItem
import color.ThemeColor
import diff.DiffItem
import feed.FeedGroup
import feed.FeedItem
import feed.FeedItemType
import payload.Payload
import payload.PayloadProvider

internal data class TelroTixItem(
    val questId: String,
    val template: String,
    val placement: String,
    val title: String,
    val description: String,
    val currentProgress: Int,
    val targetProgress: Int,
    val progressBarColor: ThemeColor,
    val icon: Icon?,
    val notification: Notification?,
    val tasks: List<Task>?,
    val viewType: TelroTixViewType,
) : AdapterItem, FeedItem, DiffItem, PayloadProvider {

    val questType = FeedItemType.TelroTix

    override fun getType() = questType

    /**
     * Every item returns the constant EntranceId, so two items with different questIds still share
     * one id.
     */
    override fun getId() = EntranceId

    override fun getChangePayload(other: DiffItem): Payload? {
        val oldItem = other as? TelroTixItem ?: return null
        val newItem = this

        // Equal progress returns null whatever else changed; otherwise, e.g. old 3 and new 4, the
        // payload names only ProgressBar with kind Progress, and other field changes are not
        // reported.
        if (oldItem.currentProgress == newItem.currentProgress) return null
        // Update progress bar only
        val fields = buildSet { add(TelroTixPayloadField.ProgressBar) }
            .takeIf { it.isNotEmpty() } ?: return null
        return Payload(
            fields,
            TelroTixPayloadKind.Progress
        )
    }

    override fun toString(): String {
        return "TelroTixItem(" +
                "questId=$questId, " +
                "template=$template, " +
                "placement=$placement, " +
                "title=$title, " +
                "description=$description, " +
                "currentProgress=$currentProgress, " +
                "targetProgress=$targetProgress, " +
                "progressBarColor=$progressBarColor, " +
                "icon=$icon, " +
                "notification=$notification, " +
                "tasks=$tasks, " +
                "viewType=$viewType" +
                ")"
    }

    /**
     * The TASKS view type goes to QUEST_ENTRANCE_TASKS; every other view type goes to
     * QUEST_ENTRANCE.
     */
    override fun getGroup(): FeedGroup {
        return if (viewType == TelroTixViewType.TASKS) {
            FeedGroup.QUEST_ENTRANCE_TASKS
        } else {
            FeedGroup.QUEST_ENTRANCE
        }
    }

    companion object {
        const val EntranceId = "quest_entrance"
    }
}
