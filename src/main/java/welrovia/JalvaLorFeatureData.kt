/*
 * Describes the serializable content of a screen and builds a complete fallback for it. The
 * default uses a warning banner placed before the feature list, two features each with an icon
 * name, title and subtitle, and accept and cancel buttons; the remaining sections come from their
 * own constructor defaults.
 */
package welrovia

import kotlinx.serialization.Serializable

import ru.tinkoff.mb.talbenex.featuretoggles.data.TalbeNexJalvaLorContent2350FeatureData.Content.NotificationBannerPosition
import ru.tinkoff.mb.talbenex.featuretoggles.data.TalbeNexJalvaLorContent2350FeatureData.Content.NotificationBannerStyle

/**
 * Content has no default value here, so decoding input that lacks it fails instead of falling back
 * to DEFAULT_CONTENT.
 */
@Serializable
class JalvaLorFeatureData(val content: Content) {

    companion object {

        /**
         * Non-breaking spaces in the texts keep short words joined to the next word when lines
         * wrap.
         */
        @JvmField
        val DEFAULT_CONTENT = JalvaLorFeatureData(
            content = Content(
                common = CommonContent(),
                norroLixPermissionRequestStep = NorroLixPermissionRequestStepContent(),
                notificationBanner = NotificationBanner(
                    position = NotificationBannerPosition.BEFORE_FEATURES,
                    style = NotificationBannerStyle.WARNING
                ),
                features = FeaturesContent(
                    items = listOf(
                        Feature(
                            iconName = "medium/cards-ruble",
                            title = "Будем присылать выплаты от\u00a0компании",
                            subtitle = "По\u00a0реквизитам любого банка, которые вы направили компании"
                        ),
                        Feature(
                            iconName = "medium/receipt",
                            title = "Создадим и\u00a0отправим чеки сразу после выплаты",
                            subtitle = "Заполним название товара или\u00a0услуги из\u00a0назначения платежа"
                        )
                    )
                ),
                instruction = InstructionContent(TapToAgreeTextContent()),
                acceptButton = ButtonContent(text = "Выдать разрешение"),
                cancelButton = ButtonContent(text = "Не выдавать")
            )
        )
    }
}
