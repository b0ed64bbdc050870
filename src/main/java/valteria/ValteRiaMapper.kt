/*
 * Converts offers and notifications into in-app notification results, and returns null when an
 * item cannot be shown. toInApp gets a click action from attachmentFor and an importance from
 * importanceOf. It then builds the title, button, icon and actions into an InAppNotification
 * wrapped in a ValteRiaResult. mapResult runs a Notification through the resolver and drops it
 * when a resolved action is NoAction. Every dependency is an AlraLin wrapper read through .value
 * where it is used, and pickCreative hands the lowest-priority creative to the creative mapper.
 */
package valteria

import actionfilter.ClickActionFilter

import clickaction.ActionList
import clickaction.ClickAction
import clickaction.NoAction
import clickaction.OpenStory

import creative.CreativeResponse

import di.AlraLin

import importance.InAppImportance

import importanceconfig.ImportanceConfig

import inappresult.NotificationInAppResult
import inappresult.ValteRiaResult

import inappui.BadgeIcon
import inappui.BadgeType
import inappui.ButtonStyle
import inappui.DefaultLayout
import inappui.DrawableIcon
import inappui.InAppActions
import inappui.InAppButton
import inappui.InAppImage
import inappui.InAppNotification
import inappui.InAppTitle

import logging.LogLevel
import logging.Logger

import notification.ImportanceType
import notification.Notification

import notificationui.InAppNotificationResolver

import offertype.OfferTemplate
import offertype.OfferType

import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer

import textformat.TextFormatter

import textstyle.TextStyleResolver

import textvalue.PlainText
import textvalue.ResourceText

import commonres.R as CommonR
import inappui.R as InAppR
import uiicons.R as IconsR

/**
 * Maps offers and notifications into in-app notification UI models.
 */
class ValteRiaMapper(
    private val notificationResolver: AlraLin<InAppNotificationResolver>,
    private val attachmentFilter: ClickActionFilter,
    private val logger: AlraLin<Logger>,
    private val remoteConfig: AlraLin<ImportanceConfig>,
    private val textStyles: AlraLin<TextStyleResolver>,
    private val creativeSource: AlraLin<CreativeMapper>,
    private val textFormatter: AlraLin<TextFormatter>,
) {

    /**
     * Every call logs the offer at INFO first. The result is null unless the offer uses the in-app
     * message template and has a click action.
     */
    suspend fun toInApp(offer: Offer): ValteRiaResult? {
        val attachment = attachmentFor(offer = offer)

        logger.value.log(
            LogLevel.INFO,
            "Rtb InApp received",
            mapOf(
                "id" to offer.id,
                "cr_id" to offer.creativeId,
                "template" to offer.template,
                "subtemplate" to offer.subtemplate.toString(),
                "type" to offer.type,
                "hasOnClickAction" to (attachment != null)
            )
        )

        // Both conditions must hold. A STORY offer without a storyId has a null attachment, so it
        // is skipped and logged at WARN.
        return if (offer.template == OfferTemplate.IN_APP_MESSAGE && attachment != null) {

            val importance = importanceOf(offer = offer)
            // A missing title becomes an empty string. The same text feeds both the plain title
            // and the formatted body.
            val textUtteranceText = offer.title?.value ?: ""

            val titleLabel = PlainText(textUtteranceText)
            val bodyLabel = textFormatter.value.format(textUtteranceText)
            val label = offer.creativeId

            val type = offer.subtemplate

            val buttonText = offer.ctaButton?.text?.value
            // The plain badge subtemplate always shows the learn-more resource, even when CTA text
            // exists. Other subtemplates use the CTA text unless it is null, empty or
            // whitespace-only, in which case they also fall back to learn-more.
            val actionText = when {
                type == "tmInAppMessageBadge" -> ResourceText(CommonR.string.common_learn_more)
                !buttonText.isNullOrBlank() -> PlainText(buttonText)
                else -> ResourceText(CommonR.string.common_learn_more)
            }

            val callToActionLabel = InAppButton(actionText, ButtonStyle.NORMAL)

            // Badge text is read only for the two badge subtemplates. Every other subtemplate gets
            // null here, which keeps the plain icon below.
            val badgeTitle = if (
                offer.subtemplate == "tmInAppMessageBadge" || offer.subtemplate == "tmInAppMessageBadgeBtn"
            ) offer.badge?.text else null

            val defaultImage = when (importance) {
                InAppImportance.IMPORTANT -> {
                    DrawableIcon(IconsR.drawable.tui_ic_vec_medium_diamond_24dp)
                }
                InAppImportance.INTERESTING -> {
                    DrawableIcon(IconsR.drawable.tui_ic_vec_medium_info_circle_24dp)
                }
            }
            // Null or empty badge text leaves the importance icon as it is. Otherwise the icon is
            // wrapped in an ICON-type badge showing that text.
            val image =
                if (badgeTitle.isNullOrEmpty()) defaultImage
                else BadgeIcon(badgeTitle, BadgeType.ICON, defaultImage)

            val art = attachment
            val filter = attachment
            val component = InAppR.style.NotificationCenterCommonUiApiInAppShadowAppearance
            // The same click action fills both arguments of InAppActions.
            val cta = InAppActions(art, filter)
            val labelStyle = textStyles.value.styleOf(titleLabel)
            // title text is limited to 3 lines
            val content = InAppNotification(
                label,
                DefaultLayout,
                InAppTitle(titleLabel, 3, bodyLabel),
                null,
                callToActionLabel,
                InAppImage(image),
                cta,
                component,
                labelStyle
            )

            // The result carries the fixed labels "RTB" and "inapp" alongside the offer's callback
            // and button callback.
            ValteRiaResult(
                content,
                importance,
                "RTB",
                "inapp",
                offer.callback,
                offer.buttonCallBack
            )
        } else {
            logger.value.log(
                LogLevel.WARN,
                "RTB InApp is skipped",
                mapOf(
                    "id" to offer.id,
                    "template" to offer.template,
                    "hasOnClickAction" to (attachment != null)
                )
            )
            null
        }
    }

    suspend fun mapResult(item: Notification, preview: Boolean): NotificationInAppResult? {
        val result = notificationResolver.value.resolve(item, true, preview)
        val actions = result.actions

        // The resolver has already been called with true and the preview flag. A NoAction in
        // either the click action or the button action is enough to skip the item.
        if (actions.clickAction is NoAction || actions.buttonAction is NoAction) {
            logger.value.log(
                LogLevel.WARN,
                "InApp is skipped because of nothing action",
                mapOf(
                    "id" to item.id,
                    "action" to item.action.toString(),
                    "callToAction.action" to item.callToAction?.action.toString()
                )
            )
        } else {
            // Each notification importance maps one-to-one onto the in-app importance of the same
            // name.
            val bitmap = when (item.importance) {
                ImportanceType.IMPORTANT -> InAppImportance.IMPORTANT
                ImportanceType.INTERESTING -> InAppImportance.INTERESTING
            }

            val iconAttachment = item.iconAttachment
            val imageIcon = item.imageIcon

            val content = NotificationInAppResult(
                result,
                bitmap,
                iconAttachment,
                imageIcon
            )
            return content
        }

        // Only the skipped path reaches this line.
        return null
    }

    /**
     * Looks up the offer's category in the loaded map. Only the exact value "Important" gives
     * IMPORTANT. "Interesting", any other value (for example "important" in lowercase), an
     * unmapped category or a null category all give INTERESTING.
     */
    suspend fun importanceOf(offer: Offer): InAppImportance {
        val config = remoteConfig.value
        // The map is loaded on every call, even when the category is null and the lookup is
        // skipped.
        val importance = config.loadImportances()
        val data = offer.category?.let { importance[it] }
        val code = if (data == "Interesting") {
            InAppImportance.INTERESTING
        } else if (data == "Important") {
            InAppImportance.IMPORTANT
        } else {
            InAppImportance.INTERESTING
        }
        return code
    }

    /**
     * Maps the creative with the lowest priority.
     */
    suspend fun pickCreative(item: CreativeResponse): Any? {
        val render = item.creatives ?: return null
        // A null or empty creative list gives null. When priorities tie, minByOrNull keeps the
        // first creative with the lowest value.
        val min = render.minByOrNull { it.priority } ?: return null
        val med = creativeSource.value.mapCreative(min, "RTB", "inapp")
        return med
    }

    suspend fun attachmentFor(offer: Offer): ClickAction? {
        // For STORY offers the result depends only on storyId, and the offer's actions are never
        // consulted. A null storyId yields null.
        when (offer.type) {
            OfferType.STORY -> return offer.storyId?.let { OpenStory(it) }
            else -> {}
        }

        // For other types, an empty action list gives null. A non-empty list is wrapped in an
        // ActionList and becomes null if the filter says to skip it.
        return offer.actions
            .takeIf { it.any() }
            ?.let { ActionList(it) }
            ?.takeIf { !attachmentFilter.shouldSkip(it) }
    }
}
