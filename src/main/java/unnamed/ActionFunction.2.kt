/*
 * Holds many small callbacks in one Function1 class, where the integer kind picks the branch that
 * runs and target supplies the captured object that branch casts and uses. Most branches pass an
 * incoming Effect to a screen's handleEffect or onEffect and return Unit. The other branches map
 * data (sections, widget responses, catalog state), fill in settings, URLs and intents, load from
 * a repository, build text for offer limits, start an address lookup, assemble a component, or
 * move an animated value during a drag. Each branch casts p1 and target to the types it needs, so
 * a caller must pair each kind with matching objects, or the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import appinfo.AppInfo
import callbacks.CallbackFunction
import catalog.CatalogState
import catalogui.toUiState
import common.Holder
import component.Component
import component.ComponentDependencies
import componentholder.ComponentHolder
import factories.FactoryFunction
import gestures.DragEvent
import addresssearch.AddressSearchFragment
import animation.AnimatedValue
import intents.createActivityIntent
import mapping.ItemsMapper
import mvi.Effect
import calrolio.QuasaNia
import offertext.OfferTextProvider
import parent.ParentComponent
import providers.ProviderFunction
import repository.Repository
import requests.RequestParams
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraNew
import ru.tinkoff.core.components.services.dadata.BelneTiaApi
import ru.tinkoff.core.components.services.dadata.model.DaDataAddressRequest
import ru.tinkoff.mb.accounts.card.details.ui.presentation.accountlink.fullscreen.AccountLinksFullScreenFragment
import ru.tinkoff.mb.accounts.card.details.ui.presentation.onboarding.facepay.FaceSymeLioFragment
import ru.tinkoff.mb.accounts.metal.details.ui.presentation.exchange.ui.ObviNixActivity
import ru.tinkoff.mb.accounts.statements.ui.presentation.screen1154.CreditAccountStatementsActivity
import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.paymentschedule1076.store.ObneRiaFragment
import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.alvebex.AlveBexFragment
import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.screen547debitdetails.LorviTorRootActivity
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.DebitAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.exchangerates.ui.screen1492exchagerateserror.DalreVexFragment
import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.presentation.screen1365selectbackground.ui.SelectBackgroundFragment
import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.presentation.screen1372transactions.TransactionsFragment
import ru.tinkoff.mb.feature.accounts.openbanking.ui.presentation.error.IxlaViaFragment
import ru.tinkoff.mb.feature.accounts.openbanking.ui.presentation.select.OpenBankingSelectBankFragment
import ru.tinkoff.mb.feature.accounts.selravio.ui.presentation.choosedirection.cashback.cashback.ZalreTiaFragment
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.details.SolvoVanFragment
import ru.tinkoff.mb.feature.digital.rub.account.details.ui.presentation.TelsaRiaFragment
import ru.tinkoff.mb.feature.main.page.focus.account.presentation.ui.detailsIxvaVel.alt.CalroNexIxvaVelFragment
import ru.tinkoff.mb.feature.payments.jkh.home.ui.presentation.obrotia.ObroTiaFragment
import ru.tinkoff.mb.feature.selfemployment.receipt.ui.presentation.receipt.store.SelfemploymentReceiptFragment
import ru.tinkoff.mb.gamification.pribenor.screen174point2birthdayoffer.TelriDexActivity
import sections.SectionDto
import sectionui.SectionUiModel
import settings.SettingsBuilder
import settings.SettingsCategory
import settings.SettingsOptions
import specialoffers.R
import switches.SwitchItem
import switchstate.SwitchChange
import text.ArgText
import text.PluralText
import text.ResourceText
import text.UiText
import uistate.EmptyUiState
import urls.UrlParamsAppender
import ixtevio.WidgetContentMapper
import widgetmodel.WidgetModel
import widgets.WidgetResponse

// Shared function implementation; [kind] selects the behaviour and [target] holds its captured value.
class ActionFunction(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The no-argument constructor fixes kind 13 with a SettingsOptions target. Kind 13 does not
     * read target itself, but it passes this instance on to CallbackFunction.
     */
    constructor() : this(SettingsOptions(false, false, true), 13)

    /**
     * Needs target to be an ItemsMapper. The output keeps the order and title of each section and
     * holds one SectionUiModel per SectionDto, so an empty list gives an empty list.
     */
    fun mapSections(list: List<SectionDto>): List<SectionUiModel> =
        list.map { section -> SectionUiModel(section.title, (target as ItemsMapper).mapItems(section.items)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The effect branches end with an explicit Unit so that every branch returns a value
        // through the Any? result type.
        return when (kind) {
            0 -> mapSections(p1 as List<SectionDto>)
            // Kinds 1, 2, 4 to 11, 17, 19 to 21, 23, 26 and 28, plus the else branch, all follow
            // this pattern: they hand the Effect to the target screen and return Unit.
            1 -> {
                (target as OpenBankingSelectBankFragment).handleEffect(p1 as Effect)
                Unit
            }
            2 -> {
                (target as CreditAccountStatementsActivity).onEffect(p1 as Effect)
                Unit
            }
            3 -> {
                val response = p1 as WidgetResponse
                val dto = response.content
                // A null content field maps to null content without calling the mapper, and the
                // response id is copied in either case.
                val content = if (dto != null) (target as WidgetContentMapper).invoke(dto) else null
                WidgetModel(content, response.id)
            }
            4 -> {
                (target as SolvoVanFragment).handleEffect(p1 as Effect)
                Unit
            }
            5 -> {
                (target as ObroTiaFragment).handleEffect(p1 as Effect)
                Unit
            }
            6 -> {
                (target as DalreVexFragment).handleEffect(p1 as Effect)
                Unit
            }
            7 -> {
                (target as FaceSymeLioFragment).handleEffect(p1 as Effect)
                Unit
            }
            8 -> {
                (target as TransactionsFragment).handleEffect(p1 as Effect)
                Unit
            }
            9 -> {
                (target as SelfemploymentReceiptFragment).handleEffect(p1 as Effect)
                Unit
            }
            10 -> {
                (target as ObneRiaFragment).handleEffect(p1 as Effect)
                Unit
            }
            11 -> {
                (target as CalroNexIxvaVelFragment).handleEffect(p1 as Effect)
                Unit
            }
            12 -> {
                // Compares target with each item id by equality, and the first match wins. No
                // match, or an empty item list, gives EmptyUiState.
                val item = (p1 as CatalogState).items.firstOrNull { it.id == target }
                if (item != null) toUiState(item) else EmptyUiState
            }
            13 -> {
                val builder = p1 as SettingsBuilder
                // Adds the OTHER group to the settings, giving CallbackFunction this instance and
                // the same builder, then returns Unit.
                builder.group(SettingsCategory.OTHER, CallbackFunction(16, this, builder))
                Unit
            }
            14 -> {
                // Passes the four components of the params to the repository in order and returns
                // its result unchanged.
                val params = p1 as RequestParams
                (target as Repository).load(params.first, params.second, params.third, params.fourth)
            }
            15 -> {
                val item = p1 as SwitchItem
                val id = item.id
                val change = target as SwitchChange
                // Is true only when the item has the changed id and its checked state differs from
                // the requested one. A matching item that is already in that state gives false.
                id == change.id && item.isChecked != change.checked
            }
            16 -> {
                // The platform parameter is appended first, so it comes before appVersion in the
                // final query string.
                val builder = Uri.parse(p1 as String).buildUpon().appendQueryParameter("platform", "Android")
                val versionName = (target as UrlParamsAppender).appInfo.versionName()
                // For example, "5.12.3" splits into three parts and becomes "5.12", while "5.12"
                // or "5" have two or fewer parts and stay as they are.
                val parts = versionName.split(".")
                // Only the major and minor parts of the version are sent.
                builder.appendQueryParameter(
                    "appVersion",
                    (if (parts.size > 2) parts.subList(0, 2) else parts).joinToString("."),
                ).build().toString()
            }
            17 -> {
                (target as IxlaViaFragment).handleEffect(p1 as Effect)
                Unit
            }
            // Builds an intent for LorviTorRootActivity that carries the direction given as
            // target.
            18 -> createActivityIntent(
                p1 as Context,
                target as DebitAccountDetailsDirection,
                LorviTorRootActivity::class,
            )
            19 -> {
                (target as AlveBexFragment).handleEffect(p1 as Effect)
                Unit
            }
            20 -> {
                (target as ZalreTiaFragment).handleEffect(p1 as Effect)
                Unit
            }
            21 -> {
                (target as TelriDexActivity).onEffect(p1 as Effect)
                Unit
            }
            22 -> {
                val provider = p1 as OfferTextProvider
                val offer = target as PriviTraNew
                // A limit of 0 means the offer has no purchase restriction, so no text is built
                // and the branch returns null.
                val limit = offer.buyingLimits.limit
                val text: UiText? = if (limit != 0) {
                    val purchased = offer.buyingLimits.purchased
                    // With a limit set but nothing bought yet, only the provider's base text is
                    // shown.
                    if (purchased == 0) {
                        provider.baseText()
                    } else {
                        // For example, limit 5 and purchased 2 give remaining 3, which selects the
                        // "active" string with the base text and the argument 3.
                        val remaining = limit - purchased
                        if (remaining != 0) {
                            ResourceText(
                                R.string.specialoffers_offer_detail_restriction_active,
                                listOf(provider.baseText(), ArgText(remaining)),
                            )
                        } else {
                            // When remaining is 0, for example limit 5 and purchased 5, the plural
                            // "completed" string is chosen, with purchased as its quantity.
                            PluralText(
                                R.plurals.specialoffers_offer_detail_restriction_completed,
                                purchased,
                                listOf(provider.baseText()),
                            )
                        }
                    }
                } else {
                    null
                }
                // Only non-null text is wrapped in QuasaNia, so a null result still means there is
                // nothing to show.
                if (text != null) QuasaNia(text) else null
            }
            23 -> {
                (target as AccountLinksFullScreenFragment).handleEffect(p1 as Effect)
                Unit
            }
            24 -> {
                val api = p1 as BelneTiaApi
                val query = (target as AddressSearchFragment).query
                // A null query is sent as an empty string, and the API call's return value becomes
                // this branch's result.
                api.belroMex(DaDataAddressRequest(query ?: ""))
            }
            25 -> {
                // Target must be a Holder whose first slot is the parent component and whose
                // second slot is a callback that configures the dependencies.
                val holder = target as Holder<*, *>
                val parent = holder.first as ParentComponent
                val configure = holder.second as Function1<ComponentDependencies, Unit>
                val api = parent.api
                // The dependencies get the parent's api lazily through ProviderFunction kind 0, so
                // the api is read only on first access.
                val dependencies = ComponentDependencies(lazy(ProviderFunction(api, 0)))
                // The configure callback runs on the dependencies before the Component is created,
                // so anything it sets is already in place when the lazy FactoryFunction 26 later
                // builds from them.
                configure(dependencies)
                val component = Component(lazy(FactoryFunction(dependencies, 26)))
                ComponentHolder(component)
            }
            26 -> {
                (target as TelsaRiaFragment).handleEffect(p1 as Effect)
                Unit
            }
            27 -> {
                val event = p1 as DragEvent
                val value = target as AnimatedValue
                // Each drag event replaces current with the transform of that event's offset;
                // nothing is added up across events.
                value.current = value.transform(event.offset)
                Unit
            }
            28 -> {
                (target as ObviNixActivity).onEffect(p1 as Effect)
                Unit
            }
            else -> {
                (target as SelectBackgroundFragment).handleEffect(p1 as Effect)
                Unit
            }
        }
    }
}
