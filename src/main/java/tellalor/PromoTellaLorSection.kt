/*
 * Describes a promo section of six cards under a title and subtitle, laid out in six spans with
 * two dividers, with its items taken from the injected provider. Visibility is decided in state():
 * a feature toggle gates everything, and after that either an active actualization banner or the
 * useful-actions profile flag makes the section visible.
 */
package tellalor

import actioncards.ActionCard

import banners.BannerCard

import blocks.SectionBlock

import decorations.Divider

import flags.FlagsRepository

import flagutils.isFlagEnabled

import flagvalues.FlagValue

import inject.ProviderLazy

import layouts.SpanLayout

import galrinix.ActualizationBannerConfig
import galrinix.ActualizationBannerFlag
import galrinix.ProfileFlag

import promocards.PromoCard

import resources.StringProvider

import ru.tinkoff.mb.featuretoggles.profile.ActualizationBannerType

import sections.Section
import sections.SectionContent
import sections.SectionHeader
import sections.SectionLayout

import sectionstate.Hidden
import sectionstate.Visible

import sectiontypes.SectionType

import toggles.FeatureToggles

import usefulactionscards.TellaLorCard
import usefulactionscards.TellaLorProvider

/**
 * Секция промо-полезных действий
 */
class PromoTellaLorSection(
    private val repository: StringProvider,
    private val promoRepository: TellaLorProvider,
    private val actualization: ProviderLazy,
    private val featureFlags: ProviderLazy,
    private val firstCard: PromoCard,
    private val secondCard: ActionCard,
    private val thirdCard: ActionCard,
    private val fourthCard: BannerCard,
    private val fifthCard: ActionCard,
    private val sixthCard: TellaLorCard
) : Section {

    /**
     * Six blocks, the same count that is passed to SpanLayout in layout().
     */
    override fun blocks() = listOf<SectionBlock>(firstCard, secondCard, thirdCard, fourthCard, fifthCard, sixthCard)

    override fun contents() = listOf(SectionContent(promoRepository, TellaLorText.ITEMS))

    override fun type() = SectionType.PROMO_USEFUL_ACTIONS

    override fun layout(): SectionLayout = SpanLayout(6)

    override fun decorations() = listOf(Divider(1), Divider(2))

    override fun header() = SectionHeader(repository, TellaLorText.TITLE, TellaLorText.SUBTITLE)

    override suspend fun state(): Any {
        // This check runs first, so the flags repository is never read while the toggle is off.
        if (!(featureFlags.value as FeatureToggles).isTellaLorEnabled()) {
            return Hidden
        }
        val element = ((actualization.value as FlagsRepository).fetch(ActualizationBannerFlag) as FlagValue).value as ActualizationBannerConfig
        // An enabled banner of type NONE does not count: with enabled=true and type NONE, control
        // falls through to the profile flag check.
        if (element.enabled && (element.type.value as ActualizationBannerType) != ActualizationBannerType.NONE) {
            return Visible
        }
        if (isFlagEnabled((actualization.value as FlagsRepository).fetch(ProfileFlag.USEFUL_ACTIONS) as FlagValue)) {
            return Visible
        }
        // Reached when the toggle is on but neither the banner nor the profile flag applies.
        return Hidden
    }
}
