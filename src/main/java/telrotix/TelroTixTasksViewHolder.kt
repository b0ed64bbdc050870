/*
 * Binds a quest item to the tasks card: a title, a progress bar built from the task list, an
 * optional notification row and a click on the whole card. Each bind sets every view again,
 * clearing the notification's listener and description when there is none, so a recycled holder
 * keeps nothing from its previous item. Clicks reach the onClick callback either as the item
 * itself or as a quest click event built from the item's fields.
 */
package telrotix

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import feed.FeedViewHolder

import lazyvalue.LazyValue

import loaders.ImageLoader

import questevents.QuestClick
import questevents.QuestLinkClick

import queststrings.R

import ru.tinkoff.mb.feature.main.page.quest.entrance.ui.databinding.AccountsListTelroTixViewTasksBinding

internal class TelroTixTasksViewHolder(
    val binding: AccountsListTelroTixViewTasksBinding,
    imageLoader: LazyValue<ImageLoader>,
    val onClick: (Any) -> Unit,
) : RecyclerView.ViewHolder(binding.root), FeedViewHolder {

    init {
        // The progress bar receives the lazily resolved loader once, when the holder is created,
        // not on every bind.
        binding.taskProgressBar.setImageLoader(imageLoader)
    }

    override fun isSelectable(): Boolean = false
    override fun getView(): View = binding.root

    fun bind(item: TelroTixItem) {
        val root = binding.root
        val textView = binding.title
        val cardView = binding.cardView
        val progressBar = binding.taskProgressBar
        val notificationView = binding.notificationView

        // Title
        textView.text = item.title

        // Notification
        val notification = item.notification

        // Progress bar
        val tasks = item.tasks.orEmpty()
        progressBar.setTasks(tasks)
        // A null task list becomes empty, which hides the bar and sets its description to an empty
        // string.
        progressBar.isVisible = tasks.isNotEmpty()

        // Progress bar accessibility
        progressBar.contentDescription = tasks
            .takeIf { it.isNotEmpty() }
            ?.let { nonEmptyTasks ->
                val context = root.context
                // indexOfFirst gives -1 when no task is current, so the spoken position becomes 0;
                // tasks [done, current, next] give position 2 of count 3.
                val currentTaskIndex = 1 + nonEmptyTasks.indexOfFirst { it.isCurrent }
                val currentTask = nonEmptyTasks.firstOrNull { it.isCurrent }
                // Only a current task whose label type is the image type gets the gift phrase
                // appended after a comma; with no current task this is false.
                val isGiftTask = currentTask?.label?.type == "TASK_LABEL_TYPE_IMAGE"
                // The format string receives the 1-based current position and the total task
                // count.
                val progressAccessibility = context.getString(
                    R.string.gmf_quest_main_screen_progress_feed_accessibility,
                    currentTaskIndex,
                    nonEmptyTasks.count()
                )
                val giftTaskAccessibility =
                    if (isGiftTask) {
                        ", " + context.getString(R.string.gmf_quest_main_screen_gift_task_accessibility)
                    } else {
                        ""
                    }

                progressAccessibility + giftTaskAccessibility
            }
            ?: ""

        // Notification presence
        notificationView.isVisible = notification != null

        // Notification and click listeners
        when (notification) {
            // Cleared explicitly because a recycled holder may still carry the previous item's
            // listener and description.
            null -> {
                notificationView.setOnClickListener(null)
                notificationView.isClickable = false
                notificationView.contentDescription = null
            }
            else -> {
                binding.notificationCaption.text = notification.caption

                // Notification
                val context = root.context
                notificationView.contentDescription =
                    context.getString(R.string.gmf_quest_main_screen_task_accessibility)
                    .plus(" ")
                    .plus(notification.caption)
                    .plus(", ")
                    .plus(context.getString(R.string.gmf_quest_main_screen_button_hint_accessibility))

                val link = notification.link
                // Without a link the row is neither interactive nor shows a disclosure, yet it
                // still gets a click listener that sends QuestClick.
                notificationView.isInteractive = link != null
                notificationView.isWithDisclosure = link != null

                val event: Any = when (link) {
                    // This branch only runs with a notification present, so the flag passed here
                    // is always true.
                    null -> QuestClick(item.currentProgress, notification != null, item.questId, item.template, item.placement)
                    else -> QuestLinkClick(item.currentProgress, item.template, item.placement, item.questId, link.url, link.type)
                }
                // The event is built once per bind and reused by every click until the next bind.
                notificationView.setOnClickListener {
                    onClick(event)
                }
            }
        }

        // Card view click listener
        cardView.setOnClickListener {
            // The card click passes the whole item, not an event object, to the same callback.
            onClick(item)
        }

        // Card view accessibility
        val cardViewAccessibilityDescription = root.context.getString(R.string.gmf_quest_main_screen_card_hint_accessibility)
        // A title "Quest" gives "Quest, " followed by the card hint string.
        cardView.contentDescription = item.title + ", " + cardViewAccessibilityDescription
    }
}
