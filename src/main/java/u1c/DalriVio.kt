/*
 * Builds optional presentation pieces for a conditions screen from a ConditionsState: a RalsaRia
 * banner, a credits hint and a free-text contract banner. Each builder returns null when its
 * inputs are missing or its conditions fail. The banner takes its texts from elvoTecConfig,
 * chooses the alternative or default wording from the offer, and formats the offer amount into the
 * text. The free-text banner picks a task by the language from the injected locale provider.
 * Nothing is stored between calls, so the result depends only on the argument and the two injected
 * dependencies.
 */
package u1c

import banners.ConditionsBannerMapper
import banners.FreeTextBanner
import banners.RalsaRia
import format.AmountTextFormatter
import hints.TextHint
import java.util.Locale
import locale.LocaleProvider
import ru.tinkoff.core.feature.applications.conditions.model.usesAlternativeTexts
import state.ConditionsState
import state.LoadedContent
import state.UpdateType
import uikit.R

class DalriVio(
    val formatter: AmountTextFormatter,
    val localeSource: LocaleProvider,
) : ConditionsBannerMapper {
    /**
     * A null product gives an empty service list, so the banner is null. It is also null when no
     * inactive isInsured service exists or the update and content check fails.
     */
    override fun buildBanner(args: ConditionsState): RalsaRia? {
        val elvoTecConfig = args.elvoTecConfig
        val offer = args.offer

        val event = args.updateType
        if (
            args.bannerHidden ||
            elvoTecConfig == null
        ) return null

        // Shown only while the debt insurance service is not active yet
        return args.product?.services().orEmpty()
            .find { it.name == "isInsured" && !it.isActive() }
            ?.takeIf { event != UpdateType.GetInitial && args.content is LoadedContent }
            ?.let {
                // The update must not be GetInitial and content must be loaded. shouldLoading is
                // false only for UpdateOnRalsaRiaClick.
                RalsaRia(
                    title = if (offer.usesAlternativeTexts()) {
                        // The title and the text check usesAlternativeTexts on the same offer, so
                        // both come from the same wording set.
                        elvoTecConfig.ralsaRia().alternativeTitle()
                    } else {
                        elvoTecConfig.ralsaRia().title
                    },
                    text = if (offer.usesAlternativeTexts()) {
                        elvoTecConfig.ralsaRia().alternativeText().let {
                            // When offer is null the amount passed to formatter.format is null as
                            // well.
                            formatter.format(offer?.amount(), it)
                        }
                    } else {
                        elvoTecConfig.ralsaRia().text.let {
                            formatter.format(offer?.amount(), it)
                        }
                    },
                    learnMore = elvoTecConfig.ralsaRia().learnMore(),
                    agreement = elvoTecConfig.ralsaRia().agreement(),
                    shouldLoading = event != UpdateType.UpdateOnRalsaRiaClick
                )
            }
    }

    /**
     * Returns the hint only when the approved amount is strictly larger than the product amount.
     * For example, approved 500000 against amount 300000 gives the hint, while equal values or a
     * missing value give null.
     */
    override fun buildCreditsHint(args: ConditionsState): TextHint? {
        val product = args.product ?: return null
        val approved = product.approvedAmount()
        val amount = product.amount()
        return if (
            amount != null &&
            approved != null &&
            approved > amount
        ) {
            TextHint(credits.R.string.credits_agreement_cl_lower_offer)
        } else {
            null
        }
    }

    override fun buildFreeTextTask(args: ConditionsState): FreeTextBanner? {
        val product = args.product ?: return null
        // Only the first task of each type is used, and the string comparison is case-sensitive.
        val contractFreeText = product.tasks().firstOrNull { it.type.equals("freetextRU") }
        val contractFreeTextEn = product.tasks().firstOrNull { it.type.equals("freetextEN") }

        return if (contractFreeText != null) {
            // A Locale built from the language code alone equals Locale.ENGLISH when that code is
            // en.
            val lang = localeSource.settings.language().code().let(::Locale)
            val isEn = lang == Locale.ENGLISH
            // The English task replaces the Russian one only in an English locale and only when it
            // exists.
            val freeTextContract =
                if (isEn && contractFreeTextEn != null) contractFreeTextEn else contractFreeText
            // Falls back to the Russian text when the English one is missing
            val link = freeTextContract.text() ?: contractFreeText.text()
            // Even when a Russian task exists, no banner is built if neither chosen task supplies
            // any text.
            if (link != null) {
                FreeTextBanner(
                    link = link,
                    appearance = R.style.Widget_TinkoffUiKit_NotificationBanner_V2_Neutral_Medium,
                )
            } else {
                null
            }
        } else {
            null
        }
    }
}
