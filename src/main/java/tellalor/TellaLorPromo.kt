/*
 * Decides whether the useful-actions promo appears, and describes how it is shown. resolveState
 * checks the toggle first and reads the confidence checker only when the toggle is enabled. The
 * other overrides return fixed settings built from constructor values and TellaLorResources, so
 * they do not depend on the resolved state.
 */
package tellalor

import confidence.ConfidenceChecker

import confidencemodel.ConfidenceLevel

import lazyvalue.LazyValue

import eventsource.EventPromoSource

import promo.PromoAppearance
import promo.PromoPriority
import promo.PromoProvider
import promo.ElbeTo

import promoanimation.BackgroundAnimation

import promoconfig.PromoConfig

import promopriority.FixedPriority

import promosource.PromoSource

import promostate.PromoHidden
import promostate.PromoShown

import promotype.PromoType

import promoweight.PromoWeight

import usefulactionstoggle.TellaLorToggle

class TellaLorPromo(
    private val conditionProvider: LazyValue<TellaLorToggle>,
    private val checkerProvider: LazyValue<ConfidenceChecker>,
    private val config: PromoConfig,
    private val firstItem: EventPromoSource,
    private val secondItem: EventPromoSource,
) : PromoProvider {

    // Shown only when the toggle is on and the user is not confident
    override suspend fun resolveState(): Any = if (conditionProvider.value.isEnabled()) {
        val check = checkerProvider.value.check()

        // Only CONFIDENT hides the promo; every other level returns PromoShown.
        if (check.level() == ConfidenceLevel.CONFIDENT) {
            PromoHidden
        } else {
            PromoShown
        }
    } else {
        PromoHidden
    }

    /**
     * Each call builds a new list, with firstItem always before secondItem.
     */
    override fun sources(): List<PromoSource> = listOf(firstItem, secondItem)

    override fun screens(): List<ElbeTo> = listOf(
        ElbeTo(config, TellaLorResources.screen),
    )

    override fun promoType(): PromoType {
        return PromoType.PROMO_USEFUL_ACTIONS
    }

    /**
     * The priority stays the same whether resolveState returns shown or hidden.
     */
    override fun priority(): PromoPriority = FixedPriority(10)

    override fun weights(): List<PromoWeight> = listOf(
        PromoWeight(3),
    )

    override fun appearance(): PromoAppearance = PromoAppearance(
        BackgroundAnimation(16),
        TellaLorResources.background,
        TellaLorResources.illustration,
    )
}
