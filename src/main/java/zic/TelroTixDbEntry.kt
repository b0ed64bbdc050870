/*
 * Holds one cached record as an immutable value that kotlinx.serialization can encode and decode,
 * pairing display settings for a view, such as its texts, link targets, progress-bar animation and
 * buttons, with a quest's id, template, deadline and progress counts. Properties without a default
 * must be present when decoding, while every nullable property defaults to null and may be absent.
 */
package zic

import kotlinx.serialization.Serializable

/**
 * With a default Json configuration, properties still at their null default are left out when
 * encoding. The two progress Ints are accepted as given, with no check between them.
 */
@Serializable
data class TelroTixDbEntry(
    val id: String,
    val placement: String,
    val isVisible: Boolean,
    val isLegacy: Boolean,
    val cacheTimestamp: Long,
    val viewTitle: String,
    val viewDescription: String? = null,
    val viewImage: String? = null,
    val viewLinkType: String? = null,
    val viewLinkPath: String? = null,
    val viewProgressBarColor: String? = null,
    val viewProgressBarIcon: String? = null,
    val viewProgressBarAnimationType: String? = null,
    val viewProgressBarAnimationUrl: String? = null,
    val viewProgressBarAnimationRepeatDelayMs: Int? = null,
    val viewProgressBarAnimationIsInfiniteRepeat: Boolean? = null,
    val viewProgressBarAnimationRepeatNumber: Int? = null,
    val viewButtonPrimaryText: String? = null,
    val viewButtonPrimaryLinkType: String? = null,
    val viewButtonPrimaryLinkPath: String? = null,
    val viewButtonSecondaryText: String? = null,
    val viewButtonSecondaryLinkType: String? = null,
    val viewButtonSecondaryLinkPath: String? = null,
    val viewButtonWidgetText: String? = null,
    val viewButtonWidgetLinkType: String? = null,
    val viewButtonWidgetLinkPath: String? = null,
    val viewButtonPresentInfoText: String? = null,
    val viewButtonPresentInfoLinkType: String? = null,
    val viewButtonPresentInfoLinkPath: String? = null,
    val viewButtonHyperlinkText: String? = null,
    val viewButtonHyperlinkLinkType: String? = null,
    val viewButtonHyperlinkLinkPath: String? = null,
    val viewTasks: List<String>? = null,
    val questId: String,
    val questTemplate: String,
    val questDeadline: String? = null,
    val questProgressCurrent: Int,
    val questProgressTarget: Int,
)
