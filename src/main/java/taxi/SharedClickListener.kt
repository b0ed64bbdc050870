/*
 * Routes one View click to one of many handlers picked by the integer kind fixed at construction,
 * with first and second typed as Any and cast in each branch. The creator must pair kind with
 * objects of exactly the types its branch expects, or the cast throws ClassCastException only when
 * the user taps. Most branches forward to a callback held by first, passing data taken from second
 * or from the item bound to a view holder's itemView. A few branches instead change view state,
 * show a tooltip, send analytics, start a coroutine or navigate. Any kind outside 0 to 28 falls to
 * the sheet branch.
 */
package taxi

import android.view.View

import actions.PendingAction

import analyticsmappers.AnalyticsMapper
import analyticsmodel.WelreTor
import analyticstasks.OfferClickTask

import dallaro.AtmPhoneContact
import dallaro.ContactClickAction

import bannercallbacks.BannerClickCallback
import banners.BannerItem
import banners.BannerViewHolder

import buttoncallbacks.ButtonClickCallback
import buttonholders.ButtonViewHolder

import cardmodels.CardModel
import cards.CardClickHandler

import chips.Chip
import chips.ChipAdapter

import chooser.ChoiceItem

import clicklisteners.ClickListeners

import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.ixmeZo.IxmeZoFragment

import content.ContentItem
import content.ContentViewModel

import contextinfo.ContextInfo

import sytetor.EventListenerHolder

import executors.AnalyticsExecutor

import filtercallbacks.FilterClickCallback
import filterevents.FilterClickEvent
import filterholders.FilterItemHolder

import insuranceoptions.AdditionalOptionsViewHolder

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.launch

import listcallbacks.ItemClickCallback
import listenerholder.ListenerHolder
import listitems.ActionItem
import listitems.TargetItem

import privitra.LinkOfferButton
import privitra.PriviTraViewModel
import privitra.OfferButton
import privitra.OfferButtonState

import operationcallbacks.OperationClickCallback
import seltemex.OperationClickEvent
import operationholders.OperationViewHolder
import jalterio.OperationItem

import options.Option
import options.OptionViewHolder

import otp.OtpViewModel
import otp.ResendCodeEvent

import pickers.PickerAdapter
import pickers.PickerOptionViewHolder

import productcallbacks.ProductClickCallback
import productevents.ProductClickEvent
import productholders.ProductViewHolder
import productitems.ProductItem

import promos.Promo
import promos.PromoAdapter

import router.Router

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraNew
import ru.evmebex.loyalty.feature.offers.ui.presentation.loyalty.detail.PriviTraInformationActivity
import ru.tinkoff.core.components.presentation.details.DallaRoFragment
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.applications.showcase.ui.recycler.item.dialog.ShareAccountItem
import ru.tinkoff.mb.applications.showcase.ui.recycler.item.dialog.vellelix.CylaRioProductItem
import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorAdditionalOptionsItemBinding
import ru.tinkoff.mb.feature.payments.transfer.multistep.provider.ui.presentation.widget.CommissionView

import screen.ScreenFragment
import screen.ScreenViewModel
import screenargs.ScreenArgs
import prireno.ButtonClickIntent
import bralavio.ScreenKey

import selection.SelectionSource
import selection.SelectionState
import selectionevents.ItemSelectedEvent
import selectionitems.SelectableItem

import sheetitems.SheetItem
import sheets.SheetController

import showcasecallbacks.ShowcaseItemCallback
import showcasedialog.ShowcaseDialogAdapter
import quanerio.ShowcaseItem

import state.ObservableValue

import taxiactions.TaxiActions
import taxinavigation.OpenLinkCallback

import tooltip.Tooltip
import tooltip.TooltipPosition

import uikitres.R

import taldalix.ValueCallback
import renritia.ValueHolder
import valueitems.ValueItem

import viewtags.ViewItems

import webpage.WebPageHelper

// One listener for many screens: kind picks the handler, first and second are the values it works on.
class SharedClickListener(val kind: Int, val first: Any, val second: Any): View.OnClickListener {
    /**
     * Only kinds 5 and 7 use the view parameter; kind 24 declares its own view, which shadows it.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val b = first as UiState
                // openLink is cast to OpenLinkCallback and receives the link only when it is
                // non-null.
                val k = second as TaxiActions
                // velroVik must be non-null when this listener fires; a null link does nothing.
                b.velroVik!!.link?.let { (k.openLink as OpenLinkCallback).invoke(it) }
            }

            1 -> {
                // Kinds 1 and 2 are the same apart from the item type; the ItemClickCallback
                // receives the item object itself.
                val b = first as ListenerHolder
                val action = second as ActionItem
                (b.listener as ItemClickCallback).invoke(action)
            }

            2 -> {
                val b = first as ListenerHolder
                val target = second as TargetItem
                (b.listener as ItemClickCallback).invoke(target)
            }

            3 -> {
                val activity = first as PriviTraInformationActivity
                val m = second as OfferButtonState
                // The root layout's id is passed along with the button state's type and payload.
                activity.onOfferButtonClick(activity.binding().rootLayout.id, m.type, m.payload)
            }

            4 -> {
                val activity = first as PriviTraInformationActivity
                val q = second as OfferButton
                // Analytics are sent only when the activity holds an offer, but the web page at
                // the end of this branch opens either way.
                val priviTraNew: PriviTraNew? = activity.offer
                if (priviTraNew != null) {
                    val w0: PriviTraViewModel = activity.viewModel()
                    val offerId = priviTraNew.getOfferId()
                    val action = priviTraNew.getMerchantInfo().getName()
                    val offerType = priviTraNew.getOfferType()
                    val s = activity.isBottomCurtain()
                    // The value named url holds the button's title, resolved against the content
                    // layout's context; the link that is opened is read from the url property
                    // further down. A non-link OfferButton fails this cast.
                    val url = (q as LinkOfferButton).title.resolve(activity.binding().contentLayout.getContext()).toString()
                    // SPECIAL_CREDIT wins over the bottom-curtain flag: a SPECIAL_CREDIT offer in
                    // a bottom curtain gives TRANCH, any other type with s true gives
                    // LANDARO_BOTTOM_CURTAIN_OFFER, and otherwise OFFER.
                    val u: WelreTor =
                        if (offerType == PriviTraType.SPECIAL_CREDIT) WelreTor.TRANCH
                        else if (s) WelreTor.LANDARO_BOTTOM_CURTAIN_OFFER
                        else WelreTor.OFFER
                    val analytics = w0.analytics
                    // The task is given the event kind, the offer id and type, the mapped product
                    // context, the merchant name, the resolved title and the value 3.
                    AnalyticsExecutor.get().execute(
                        OfferClickTask(analytics, u, offerId, offerType, AnalyticsMapper.toProductContext(w0.analyticsContext), action, url, 3)
                    )
                }
                // This cast also runs when there is no offer, so second must be a LinkOfferButton
                // in every case.
                WebPageHelper.open(activity.webPageHelper, activity, (q as LinkOfferButton).url)
            }

            5 -> {
                val b = first as CardClickHandler
                val cardRecyclerModel = second as CardModel
                // The card handler gets the clicked view together with the model.
                b.onCardClick(view, cardRecyclerModel)
            }

            6 -> {
                val b = first as ListenerHolder
                // The item is found through ViewItems.itemOf(holder.itemView) at click time rather
                // than being stored in the listener.
                val holder = second as ProductViewHolder
                (b.listener as ProductClickCallback).invoke(ProductClickEvent((ViewItems.itemOf(holder.itemView) as ProductItem).id))
            }

            7 -> {
                val b = first as AdditionalOptionsViewHolder
                val binding = second as SyraTixRefactorAdditionalOptionsItemBinding
                // The selected flag acts as a guard, so the tooltip is shown only while the view
                // is not yet selected; nothing in this branch clears it again.
                if (!view.isSelected) {
                    view.isSelected = true
                    (b.tooltip.value as Tooltip).show(view, binding.rootLayout)
                }
            }

            8 -> {
                val b = first as ListenerHolder
                // The button id is read from b2.item when the click happens.
                val b2 = second as ButtonViewHolder
                (b.listener as ButtonClickCallback).invoke(b2.item.id)
            }

            9 -> {
                val b = first as ListenerHolder
                // The banner is found the same way as in kind 6, and the whole BannerItem is
                // passed on.
                val holder = second as BannerViewHolder
                (b.listener as BannerClickCallback).invoke(ViewItems.itemOf(holder.itemView) as BannerItem)
            }

            // From the TortaRo only its context is used, wrapped by ContextInfo.from into the
            // intent sent to the fragment's ScreenViewModel.
            10 -> {
                ((first as ScreenFragment).viewModel() as ScreenViewModel)
                    .dispatch(ButtonClickIntent(ContextInfo.from((second as TortaRo).getContext())))
            }

            11 -> {
                // Kind 11 uses the secondary callback of ClickListeners, while kind 22 uses the
                // primary one.
                val c = first as ClickListeners
                val a = second as ShowcaseItem
                (c.secondary as ShowcaseItemCallback).invoke(a)
            }

            12 -> {
                // Kinds 12 and 13 both call the adapter's onItemClick and differ only in the item
                // type.
                val c = first as ShowcaseDialogAdapter
                val item = second as CylaRioProductItem
                c.onItemClick.invoke(item)
            }

            13 -> {
                val c = first as ShowcaseDialogAdapter
                val item = second as ShareAccountItem
                c.onItemClick.invoke(item)
            }

            14 -> {
                val o = first as EventListenerHolder
                val a = second as SelectableItem
                // Only the id and title of the selectable item go into the event.
                o.onEvent.invoke(ItemSelectedEvent(a.id, a.title))
            }

            15 -> {
                (first as ChipAdapter).onChipClick.invoke(second as Chip)
            }

            16 -> {
                val a0 = first as ScreenFragment
                val h = second as ContentItem
                val d = a0.viewModel() as ContentViewModel
                // The text is read at click time, before the coroutine starts, and handleText runs
                // in d's coroutine scope through kotlinx.coroutines launch.
                val text = h.content.text
                d.launch { d.handleText(text) }
            }

            17 -> {
                (first as ValueCallback).invoke((second as ValueItem).value())
            }

            18 -> {
                val i = first as Router
                val c = second as ScreenArgs
                // Every navigation from this branch uses ScreenKey.DEFAULT with the given
                // arguments.
                i.navigate(ScreenKey.DEFAULT, c)
            }

            19 -> {
                val fragment = first as IxmeZoFragment
                val a = second as OtpViewModel
                // Loading is switched on before the resend event is sent; this branch never
                // switches it off.
                fragment.setLoading(true)
                a.onEvent(ResendCodeEvent)
            }

            20 -> {
                ((first as ListenerHolder).listener as ValueCallback).invoke((second as ValueHolder).value)
            }

            21 -> {
                val b = first as ListenerHolder
                val e = second as FilterItemHolder
                (b.listener as FilterClickCallback).invoke(FilterClickEvent(e.filterId))
            }

            22 -> {
                val c = first as ClickListeners
                // The operation item is taken from the holder's itemView, and its details() supply
                // both the id and the type of the event.
                val b = ViewItems.itemOf((second as OperationViewHolder).itemView) as OperationItem
                (c.primary as OperationClickCallback).invoke(OperationClickEvent(b.details().id, b.details().type))
            }

            23 -> {
                val h = first as OptionViewHolder
                val a = second as Option
                // The holder's own selection object receives the tapped option.
                SelectionState.select(h.selection(), a)
            }

            24 -> {
                val view = first as CommissionView
                val text = second as String
                val w = view.binding
                // A new Tooltip is built on each click with the hint style. It is anchored to
                // infoIcon at TOP_END inside rootLayout.
                val s = Tooltip(w.rootLayout.getContext(), R.style.Widget_TinkoffUi_Tooltip_V1_Hint)
                s.setText(text)
                s.position = TooltipPosition.TOP_END
                s.show(w.infoIcon, w.rootLayout)
            }

            25 -> {
                val a0 = first as PickerOptionViewHolder
                val b0 = second as PickerAdapter
                // A holder without an option ignores the tap. For example, with allowDeselect true
                // and "a" selected, tapping "a" sets the state to null, while tapping "b" selects
                // "b". With allowDeselect false, tapping "a" selects it again.
                a0.option?.let {
                    val selectedId = (b0.selection().state() as ObservableValue).get() as String?
                    // A second tap on the selected option clears the selection when deselecting is allowed.
                    if (b0.allowDeselect && it.id == selectedId) {
                        (b0.selection().state() as ObservableValue).set(null)
                        // The clearing path calls the selection's listener itself with USER as the
                        // source, and skips the call if the listener is null.
                        val selection = b0.selection()
                        selection.listener?.invoke(selection, SelectionSource.USER)
                    } else {
                        SelectionState.select(b0.selection(), it)
                    }
                }
            }

            26 -> {
                (first as DallaRoFragment).onAction(ContactClickAction((second as AtmPhoneContact).phone))
            }

            27 -> {
                (first as PromoAdapter).onPromoClick.invoke((second as Promo).id)
            }

            28 -> {
                (first as Function1<Any?, Any?>).invoke((second as ChoiceItem).value)
            }

            else -> {
                (first as SheetController).dispatcher.post(PendingAction(22, second as SheetItem, first as SheetController))
            }
        }
    }
}
