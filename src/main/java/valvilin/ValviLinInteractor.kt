/*
 * Builds the screen state for one subscription's value-added service page. load fetches the
 * abonent settings, picks the subscription whose id matches the input, and combines a one-line
 * title, an offer from VasOfferBuilder, a body list and a footer button that opens the
 * subscription's deeplink. prepareActions builds the body: first the items returned by
 * VasBodyItemsLoader, then an optional terms item. The toolbar settings are the same for every
 * subscription.
 */
package valvilin

import navigation.Deeplink

import resources.ResourceProvider

import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams

import vasbody.VasBodyItemsLoader

import vascomponents.DeeplinkButtonAction
import vascomponents.DefaultFooterMode
import vascomponents.PrimaryButtonStyle
import vascomponents.VasContent
import vascomponents.VasFooter
import vascomponents.VasFooterButton
import vascomponents.VasTermsItem

import vascontract.ValviLinContentProvider

import vasdata.AbonentSettings
import vasdata.SubscriptionEntity

import vasoffer.VasOfferBuilder

import vasstate.ToolbarBackground
import vasstate.ToolbarConfig
import vasstate.ToolbarStyle
import vasstate.ValviLinState

import vassubscriptions.SubscriptionRepository

import vastext.PlainText

import vasui.R

internal class ValviLinInteractor(
    private val input: ZenneRioParams,
    private val subscriptionRepository: SubscriptionRepository,
    private val componentsFactory: VasOfferBuilderFactory,
    private val footerActionProviderFactory: VasBodyItemsLoaderFactory,
    private val resourceProvider: ResourceProvider,
) : ValviLinContentProvider {

    override suspend fun load(): ValviLinState {
        val abonentSettings = subscriptionRepository.loadSettings()
        // checkNotNull throws IllegalStateException when no subscription has the input id, so load
        // fails instead of returning a partial state.
        val subscriptionEntity = checkNotNull(
            abonentSettings.subscriptions.firstOrNull {
                it.id == input.subscriptionId
            }
        )
        // Line breaks in the title become spaces, so "Music\nPlus" is shown as "Music Plus".
        val title = subscriptionEntity.title.replace("\n", " ")
        // The offer builder's dependencies come from the delegate factory's providers, and get()
        // is called on them each time load runs.
        val offerFactory = componentsFactory.delegateFactory
        val offer = VasOfferBuilder(
            abonentSettings.account.accountId,
            abonentSettings.account.purchaseId,
            subscriptionEntity,
            offerFactory.resourceProvider.get(),
            offerFactory.screenListener.get(),
            offerFactory.checkoutComponentProvider.get(),
        ).build()
        val body = abonentSettings.prepareActions(subscriptionEntity)

        val footer = VasFooter(
            VasFooterButton(
                PlainText(subscriptionEntity.buttonText),
                false,
                PrimaryButtonStyle,
                DeeplinkButtonAction(Deeplink("exampleapp://" + subscriptionEntity.deeplinkPath)),
            ),
            DefaultFooterMode,
        )

        return ValviLinState(
            VasContent(title, offer, null, body, footer),
            ToolbarConfig(ToolbarBackground.Image, ToolbarStyle.Light, false, null, ""),
        )
    }

    private suspend fun AbonentSettings.prepareActions(
        entity: SubscriptionEntity,
    ): List<Any> {
        return buildList {
            val loaderFactory = footerActionProviderFactory.delegateFactory
            // The loader gets the same settings that load fetched, passed here as the extension
            // receiver.
            val components = VasBodyItemsLoader(
                this@prepareActions,
                loaderFactory.inputParams.get(),
                loaderFactory.configurationProvider.get(),
            ).load()
            // When the loader returns null, no items are added. Loaded items keep their order, and
            // the terms item can only come after them.
            components?.let {
                addAll(it)
            }
            // The terms item is added only when the subscription has a terms link
            with(entity) {
                val termsUrl = terms
                // A null, empty or whitespace-only terms value skips the terms item.
                if (!termsUrl.isNullOrBlank()) {
                    val buttonTitle = resourceProvider.context.getString(R.string.mvno_vas_terms_button)
                    val infoText = resourceProvider.context.getString(R.string.mvno_vas_terms_info)
                    VasTermsItem(
                        "$buttonTitle $infoText",
                        buttonTitle,
                        termsUrl,
                        true,
                    )
                } else {
                    null
                }
            }?.let { add(it) }
        }
    }
}
