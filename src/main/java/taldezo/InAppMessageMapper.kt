/*
 * Turns an offers Creative whose content is an unrecognised JSON payload into an in-app
 * notification model, and yields null whenever the payload is unusable. The public map call guards
 * mapCreative, which parses the payload with the injected Json and requires a non-blank title, a
 * non-blank description and at least one usable action. It then builds an InAppMessage with an
 * optional button and an avatar icon. Text splitting and impression events come from lazily
 * resolved dependencies, and the result is wrapped with tracking ids and the caller's hash and id.
 */
package taldezo

import android.content.Context

import contenticons.ContentTypeIcons

import inappcategories.InAppMessageCategory

import inappmodels.InAppMessageModel
import inappmodels.OfferInAppMessageModel

import inject.LazyDependency

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import notificationactions.BrowserAction
import notificationactions.DeeplinkAction
import notificationactions.ShowFullscreenStoryAction
import notificationactions.WebViewAction

import meldarix.ImpressionEventsMapper

import notificationcenter.ButtonType
import notificationcenter.DefaultMessageStyle
import notificationcenter.ImageStatusIcon
import notificationcenter.InAppMessage
import notificationcenter.InAppMessageActions
import notificationcenter.InAppMessageButton
import notificationcenter.InAppMessageDescription
import notificationcenter.InAppMessageStatus
import notificationcenter.InAppMessageTitle
import notificationcenter.ResourceStatusIcon
import notificationcenter.StatusImageType

import ru.tinkoff.core.components.offers.entities.creative.entity.Content
import ru.tinkoff.core.components.offers.entities.creative.entity.Creative

import textsplitting.TextSplitter

import uitext.PlainText

internal class InAppMessageMapper(
    private val context: Context,
    private val json: LazyDependency<Json>,
    private val actionMapper: LazyDependency<ImpressionEventsMapper>,
    private val translator: LazyDependency<TextSplitter>,
) : CreativeInAppMessageMapper {
    /**
     * Any exception thrown while mapping, including one from the splitter or impression mapper, is
     * swallowed and reported as null, the same as an unsupported creative.
     */
    suspend fun map(creative: Creative, creativeHash: String, offerInAppId: String): InAppMessageModel? =
        runCatching { mapCreative(creative, creativeHash, offerInAppId) }.getOrNull()

    private suspend fun mapCreative(creative: Creative, creativeHash: String, offerInAppId: String): InAppMessageModel? {
        // Only Content.Unknown carries the raw type and payload this mapper reads; every other
        // content kind is rejected.
        val content = creative.content as? Content.Unknown ?: return null
        // The content type must contain the supported type
        if (TM_IN_APP_MESSAGE_SUBTITLE_V1 !in content.type) {
            return null
        }
        // A malformed payload, or one whose root is an array or primitive, makes jsonObject throw,
        // and runCatching turns that into a null result.
        val contentJson = runCatching {
            json.value.parseToJsonElement(content.payload).jsonObject
        }.getOrNull() ?: return null

        // Title and description are both mandatory: a missing object, missing text, JSON null or
        // blank text drops the whole message.
        val primaryTitle = (contentJson["title"] as? JsonObject)
            ?.stringContent("text")
            ?.takeIf { it.isNotBlank() }
            ?: return null
        val description = (contentJson["description"] as? JsonObject)
            ?.stringContent("text")
            ?.takeIf { it.isNotBlank() }
            ?: return null

        // The sequence is lazy, so entries are checked in order and mapping stops at the first
        // usable action. For example, with [{type:"web_view",parameters:{url:""}},
        // {type:"browser",parameters:{url:"x"}}], the first entry yields null and the
        // BrowserAction is chosen. No usable entry at all returns null.
        val action = (contentJson["actions"] as? JsonArray)
            ?.asSequence()
            ?.mapNotNull { it as? JsonObject }
            ?.mapNotNull { actionJson ->
                val actionType = actionJson.stringContent("type") ?: return@mapNotNull null
                val parameters = actionJson["parameters"] as? JsonObject ?: return@mapNotNull null
                // Unknown types and blank parameter values produce null and are skipped rather
                // than failing the message.
                when (actionType) {
                    "show_fullscreen_story" -> parameters.stringContent("schema")
                        ?.takeIf { it.isNotBlank() }
                        ?.let(::ShowFullscreenStoryAction)

                    "web_view" -> parameters.stringContent("url")
                        ?.takeIf { it.isNotBlank() }
                        ?.let(::WebViewAction)

                    "browser" -> parameters.stringContent("url")
                        ?.takeIf { it.isNotBlank() }
                        ?.let(::BrowserAction)

                    "deeplink" -> parameters.stringContent("url")
                        ?.takeIf { it.isNotBlank() }
                        ?.let(::DeeplinkAction)

                    else -> null
                }
            }
            ?.firstOrNull() ?: return null

        val title = PlainText(primaryTitle)
        // A creative without meta or id gets an empty identifier instead of being rejected.
        val identifier = creative.meta?.id.orEmpty()
        val normalizedTitle = translator.value.split(primaryTitle)
        val normalizedDescription = PlainText(description)
        val message = InAppMessage(
            identifier = identifier,
            style = DefaultMessageStyle,
            title = InAppMessageTitle(
                text = title,
                maxLines = 2,
                splitted = normalizedTitle,
            ),
            description = InAppMessageDescription(
                text = normalizedDescription,
                maxLines = 2,
                splitted = translator.value.split(description),
            ),
            action = (contentJson["cta_button"] as? JsonObject)
                ?.takeIf {
                    // The button is hidden only by an explicit false: a missing is_active, a JSON
                    // null, a non-boolean or a non-primitive value all default to true.
                    it["is_active"]
                        ?.jsonPrimitiveOrNull
                        ?.booleanOrNull
                        ?: true
                }
                ?.let { it["caption"] as? JsonObject }
                ?.stringContent("text")
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    InAppMessageButton(
                        text = PlainText(it),
                        buttonType = ButtonType.NORMAL,
                    )
                },
            status = InAppMessageStatus(
                icon = ResourceStatusIcon(designsystem.R.drawable.tui_ic_vec_medium_alert_circle_24dp).let { placeholder ->
                    (contentJson["avatar"] as? JsonObject)
                        ?.stringContent("content_type")
                        ?.takeIf { it.isNotBlank() }
                        ?.let {
                            ImageStatusIcon(
                                imageSet = ContentTypeIcons.iconUrl(context, it),
                                statusIcon = StatusImageType.ICON,
                                placeholder = placeholder,
                            )
                        }
                        ?: placeholder
                },
            ),
            notChatAction = InAppMessageActions(
                notification = action,
                chat = action,
            ),
            appearance = notificationcenter.R.style.NotificationCenterCommonUiApiInAppShadowAppearance,
            impressionEvents = actionMapper.value.impressionEvents(title),
        )
        // Only the first strategy UUID and test group id are kept, and an empty list gives an
        // empty string.
        return OfferInAppMessageModel(
            strategyUuid = creative.tracking.strategyUuids.firstOrNull().orEmpty(),
            testGroupId = creative.tracking.testGroupIds.firstOrNull().orEmpty(),
            inAppMessage = message,
            inAppMessageType = InAppMessageCategory.INTERESTING,
            creativeHash = creativeHash,
            offerInAppId = offerInAppId,
        )
    }

    /**
     * jsonPrimitive throws for objects and arrays, so this turns a wrongly shaped field into null.
     */
    private val JsonElement.jsonPrimitiveOrNull: JsonPrimitive?
        get() =
            runCatching { jsonPrimitive }
                .getOrNull()

    /**
     * contentOrNull also maps a JSON null literal to null, so absent, null and non-primitive
     * values all read as missing.
     */
    private fun JsonObject.stringContent(key: String): String? = get(key)?.jsonPrimitiveOrNull?.contentOrNull

    private companion object {
        /**
         * Checked with the in operator against the creative's content type in mapCreative.
         */
        private const val TM_IN_APP_MESSAGE_SUBTITLE_V1 = "banner.tmInAppMessageSubtitle.v1"
    }
}
