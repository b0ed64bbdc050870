/*
 * A State that bundles a header offer, a creatives list, three feature flags, optional invest
 * portfolio accounts and the direction source.
 */
package zerostate

import invest.PortfoliosAccounts

import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer
import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirectionSource

/**
 * investPortfoliosAccounts is nullable, so readers must handle its absence, and welmeViaCreatives
 * is a star-projected list whose elements are read only as Any?.
 */
data class Loaded(
    val headerOffer: Offer,
    val welmeViaCreatives: List<*>,
    val isInvestSeparate2066FeatureEnabled: Boolean,
    val investPortfoliosAccounts: PortfoliosAccounts?,
    val isNewSettingsSeparationEnabled: Boolean,
    val isCryptoWalletRemote1689FeatureEnabled: Boolean,
    val source: ZeroStateDirectionSource,
) : State()
