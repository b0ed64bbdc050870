/*
 * Converts utilization screen data from two sources, a landing DTO and a feature toggle screen
 * value, into UtilizationContent. Both take the same path: close actions and href types are parsed
 * from strings and the other fields are copied as they are.
 */
package utilization

import flowbutton.ButtonAction
import flowbutton.ButtonActionType
import landing.UtilizationScreenDto

import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.integration.featuretoggles.Value

object ContentMapper : UtilizationContentMapper {

    fun toContent(dto: UtilizationScreenDto): UtilizationContent = UtilizationContent(
        screenType = dto.screenType,
        closeButtonAction = parseCloseAction(dto.closeButtonAction),
        imageName = dto.imageName,
        title = dto.title,
        subtitle = dto.subtitle,
        buttonName = dto.buttonName,
        buttonLink = dto.buttonLink?.let {
            // A link whose hrefType is not recognised gives a null buttonLink, and its href is
            // dropped.
            val href = it.href
            parseHrefType(it.hrefType)?.let { type ->
                ButtonAction("", type, href)
            }
        },
    )

    fun fromScreen(screen: Value.Value.Screen): UtilizationContent = UtilizationContent(
        screenType = screen.screenType,
        closeButtonAction = parseCloseAction(screen.closeButtonAction),
        imageName = screen.imageName,
        title = screen.title,
        subtitle = screen.subtitle,
        buttonName = screen.buttonName,
        buttonLink = screen.buttonLink?.let { link ->
            val href = link.href
            parseHrefType(link.hrefType)?.let { type ->
                ButtonAction("", type, href)
            }
        },
    )

    /**
     * Any string other than the two known values throws IllegalStateException, so the whole
     * content mapping fails rather than defaulting.
     */
    fun parseCloseAction(value: String): CloseButtonAction = when (value) {
        "main" -> CloseButtonAction.OpenMain
        "entryPoint" -> CloseButtonAction.Close
        else -> error("Unknown close button action: $value")
    }

    /**
     * Unknown or differently cased strings, for example "URL", return null instead of throwing.
     */
    fun parseHrefType(value: String): ButtonActionType? = when (value) {
        "url" -> ButtonActionType.BROWSER_LINK
        "deeplink" -> ButtonActionType.DEEPLINK
        "document" -> ButtonActionType.DOCUMENT
        "weblink" -> ButtonActionType.WEB_LINK
        "webview" -> ButtonActionType.WEBVIEW
        else -> null
    }
}
