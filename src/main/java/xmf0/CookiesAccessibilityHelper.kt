/*
 * Presents a CalmeTixView's cookies to accessibility services as one node whose focused item is
 * the index held in position. onInitializeAccessibilityNodeInfo adds actions and the focused
 * cookie's labels to the node. performAccessibilityAction moves that index on scroll actions,
 * announces the new cookie and selects it on click. Both paths build their text through getLabels,
 * which reads the view's current cookies and takes strings from contextHolder's context. Each
 * callback casts its host to CalmeTixView, so the delegate only works on that view.
 */
package xmf0

import amf0.R
import android.content.Context
import android.os.Bundle
import android.view.View
import a2a.LabelSet
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import kotlinx.coroutines.flow.MutableStateFlow
import ru.tinkoff.social.stories.ui.cookies.CalmeTixView
import zmf0.Card
import zmf0.SavedCard
import zmf0.Skeleton

class CookiesAccessibilityHelper(
    context: Context,
    cookiesSource: CookiesSource,
) : AccessibilityDelegateCompat() {
    val lazyState = lazy(CookiesSourceInitializer(cookiesSource, 0))
    val contextHolder = CookiesLabelContext(context)
    /**
     * Index of the cookie that accessibility focus is on; it starts at 0 and changes only in the
     * scroll branches of performAccessibilityAction, one step at a time.
     */
    val position = MutableStateFlow(0)
    var isAnnounced = false

    fun currentIndex(): Int = position.value

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat,
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // host must be a CalmeTixView; any other view throws ClassCastException.
        val cookiesView = host as CalmeTixView
        val cookies = cookiesView.cookies
        val size = cookies.size
        with(receiver = info) {
            b(AccessibilityActionCompat.u)
            b(AccessibilityActionCompat.l)
            b(AccessibilityActionCompat.k)
            b(AccessibilityActionCompat.g)
            x(a81.b.a(-1.0f, size + 1, currentIndex(), 0))
            // Labels for the focused cookie, with the top hint, are split in two: the first item
            // is passed to info.C, and the remaining items, joined by ". ", to info.r.
            getLabels(cookiesView = cookiesView, i = currentIndex(), includeTopHint = true)
                .let {
                    info.C(it.accessibilityHeaderText())
                    info.r(it.accessibilityBodyText())
                }
        }
    }

    /**
     * Empty string when the label set has no items.
     */
    private fun LabelSet.accessibilityHeaderText(): String = items.firstOrNull().orEmpty()

    /**
     * Drops the header item, so a set with one item or none gives an empty string.
     */
    private fun LabelSet.accessibilityBodyText(): String = items.drop(1)
        .joinToString(separator = ". ")

    override fun performAccessibilityAction(
        host: View,
        action: Int,
        arguments: Bundle?,
    ): Boolean {
        val cookiesView = host as CalmeTixView
        val cookies = cookiesView.cookies
        val cookiesSize = cookies.size
        val positionState = position
        // Every scroll branch returns true, even at either end of the list, so the ends are
        // announced here and never passed to super.
        return when (action) {
            AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD -> {
                // Moves forward only while a next cookie exists. With 3 cookies at index 2, 2 < 2
                // fails, so the end-of-list message plus the current labels is announced. An empty
                // list also lands in the else branch, because 0 < -1 fails.
                if (currentIndex() < cookiesSize - 1) {
                    // The index is updated before announcing so that getLabels reads the new
                    // position.
                    positionState.value = currentIndex() + 1
                    cookiesView.announceForAccessibility(
                        getLabels(
                            cookiesView,
                            currentIndex(),
                            includeTopHint = false,
                        ).text(),
                    )
                    true
                } else {
                    val label = getLabels(
                        cookiesView,
                        currentIndex(),
                        includeTopHint = false,
                    ).text()
                    cookiesView.announceForAccessibility(
                        "${cookiesView.context.getString(R.string.stories_catalog_end_of_list_label_accessibility)}. $label",
                    )
                    true
                }
            }

            AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD -> {
                // At index 0 the index stays put, and the start-of-list message is announced with
                // the current labels.
                if (currentIndex() > 0) {
                    positionState.value = currentIndex() - 1
                    cookiesView.announceForAccessibility(
                        getLabels(
                            cookiesView,
                            currentIndex(),
                            includeTopHint = false,
                        ).text(),
                    )
                    true
                } else {
                    val label = getLabels(
                        cookiesView,
                        currentIndex(),
                        includeTopHint = false,
                    ).text()
                    cookiesView.announceForAccessibility(
                        "${cookiesView.context.getString(R.string.stories_catalog_start_of_list_label_accessibility)}. $label",
                    )
                    true
                }
            }

            AccessibilityNodeInfoCompat.ACTION_CLICK -> {
                // Selects the focused cookie; when the index has no cookie, as with an empty list,
                // the click falls back to the default handling.
                cookies.getOrNull(currentIndex())?.let {
                    cookiesView.select(it)
                    true
                } ?: super.performAccessibilityAction(
                    host,
                    action,
                    arguments,
                )
            }

            else -> super.performAccessibilityAction(host, action, arguments)
        }
    }

    /**
     * Builds the labels for the cookie at index i. An index outside the list still yields a
     * pagination label, while the card, title, status and action labels are all null.
     */
    fun getLabels(
        cookiesView: CalmeTixView,
        i: Int,
        includeTopHint: Boolean,
    ): LabelSet {
        val cookies = cookiesView.cookies
        val context = contextHolder.context
        // all returns true on an empty list, so an empty list and a list of only skeletons both
        // produce just the skeleton header.
        val result = cookies.all { it is Skeleton }
        return if (result) {
            LabelSet(
                header = context.getString(R.string.stories_catalog_skeleton_label_accessibility),
                cardLabel = null,
                title = null,
                status = null,
                pagination = null,
                actionLabel = null,
            )
        } else {
            val label = cookies.getOrNull(i)
            val headerLabel =
                includeTopHint.takeIf(predicate = { includeTopHint == true })?.let {
                    context.getString(R.string.stories_catalog_label_accessibility)
                }
            // SavedCard is tested before Card, so a cookie that is both gets the saved-card label.
            val cardLabel =
                label.takeIf(predicate = { label is SavedCard })?.let {
                    context.getString(R.string.stories_catalog_saved_card_label_accessibility)
                } ?: run {
                    label.takeIf(predicate = { label is Card })?.let {
                        context.getString(R.string.stories_catalog_card_label_accessibility)
                    }
                }
            // Prefers the cookie's text with newlines removed. Text such as "\n " becomes " ",
            // which is blank, so it falls back to the name with newlines and titlePattern matches
            // removed and trimmed, or to null if that leaves nothing.
            val title: String? =
                (label)?.let { cookie ->
                    val valueCard = cookie.text
                    valueCard
                        ?.let { text ->
                            val text1: String =
                                text.replace(oldValue = "\n", newValue = "")
                            if (text1.isNotEmpty()) text1 else null
                        }?.takeUnless { it.isBlank() }
                        ?: cookie.name.replace(oldValue = "\n", newValue = "").let { text ->
                            CookiesLabelContext.titlePattern.replace(input = text, replacement = "").trim().takeIf {
                                it.isNotEmpty()
                            }
                        }
                }
            // Status is set only for a Card whose isAvailable is false.
            val cardStatus =
                (label.takeIf(
                    predicate = {
                        label is Card && !(label as Card).isAvailable
                    },
                )?.let {
                    context.getString(R.string.stories_catalog_card_status_label_accessibility)
                })
            // The position is one-based: index 0 of 5 cookies passes 1 and 5 to the format string.
            val cardPosition =
                context.getString(
                    R.string.stories_catalog_card_position_label_accessibility,
                    i + 1,
                    cookies.size,
                )
            // Uses the same SavedCard-before-Card order as the card label.
            val actionHint =
                label.takeIf(
                    predicate = { label is SavedCard },
                )?.let { context.getString(R.string.stories_catalog_saved_action_hint_label_accessibility) }
                    ?: run {
                        label.takeIf(predicate = { label is Card })?.let {
                            context.getString(R.string.stories_catalog_action_hint_label_accessibility)
                        }
                    }
            LabelSet(
                header = headerLabel,
                cardLabel = cardLabel,
                title = title,
                status = cardStatus,
                pagination = cardPosition,
                actionLabel = actionHint,
            )
        }
    }
}
