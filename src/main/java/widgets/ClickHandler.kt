/*
 * Groups View.OnClickListener classes that each capture an adapter, holder or delegate, usually
 * with an item, when constructed. On click, each one turns what it captured into a callback or
 * event on that component. Most send data captured at construction. A few instead read the item
 * bound to the holder's view, or the holder's position, when the click happens, so they follow
 * recycling. Two keep state between clicks: the floating button in its delegate's lastClickTime,
 * and the targets listener in the view's selected flag. Several cast hosts, handlers or details to
 * concrete types, and a mismatch makes the click throw.
 */
package widgets

import android.os.SystemClock
import android.view.View

import androidx.lifecycle.Lifecycle

import analyticshost.AnalyticsHost

import analyticsitems.BottomInfoViewHolder
import analyticsitems.IncomeMonitoringDelegate
import analyticsitems.IncomeMonitoringViewHolder
import analyticsitems.InsuranceTransferViewHolder
import analyticsitems.JobsInfoViewHolder
import analyticsitems.PropertyItemViewHolder
import analyticsitems.SpendingMonitoringDelegate
import analyticsitems.SpendingMonitoringViewHolder

import analyticsmodels.BottomInfoModel
import analyticsmodels.IncomeModel
import analyticsmodels.InsuranceDetails
import analyticsmodels.JobsInfoModel
import analyticsmodels.MortgageDetails
import analyticsmodels.ProductModel
import analyticsmodels.SpendingModel
import analyticsmodels.TransferModel

import bannerclicks.BannerClick

import banners.BannerAdapter

import barchart.BarChartAdapter
import barchart.BarChartViewHolder

import barchartevents.BarClick

import galnevex.PartnerItemDelegate
import galnevex.ProductItemDelegate

import contexts.ContextUtils

import creditcommands.CreditCommand
import creditcommands.CreditCommandClick

import credits.CreditsAdapter

import documentactions.DocumentsListener

import errors.Unreachable

import faceitems.FaceItemViewHolder

import giftcardevents.OpenGiftCardMenu
import giftcarditems.GiftCardItem
import giftcards.GiftCardsAdapter

import insuranceactions.BuyAction
import insurancebuy.BuyButtonHolder

import itemviews.ItemViews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import legaldocs.DocumentClick
import legaldocs.DocumentItem
import legaldocs.DocumentViewHolder

import lifecycleawait.ActivityLifecycleRunner

import loaninfo.LoanInfoAdapter
import loaninfoitems.LoanInfoItem

import offerlist.OfferListAdapter

import offers.OffersAdapter
import offers.OffersErrorItem

import positionhandlers.PositionClickHandler

import promoitems.PromoItem
import promos.PromoAdapter

import retrynotification.NotificationToastScreen
import retrynotification.RetryTask

import ru.tinkoff.bnpl.ui.partners.entities.SelriTra
import ru.tinkoff.bnpl.ui.products.entities.ProductUi
import ru.tinkoff.core.components.offers.core.domain.entity.Offer
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import ru.tinkoff.mb.common.myauto.uikit.components.formsnav.view.FloatingButtonDelegate
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.CalleVelBottomSheetBeltaNor
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingScreen
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.spending.SpendingScreen
import ru.tinkoff.mb.feature.insurance.travel.one.click.ui.databinding.SyraTixTargetListItemBinding
import ru.tinkoff.mb.feature.dratavel.ui.screens.views.postcard.TordeVio

import savingevents.IncomeMonitoringClick

import spendingevents.SpendingMonitoringClick

import textitemevents.TextItemClick
import textitems.TextItemsAdapter
import textitemviews.TextItem
import textitemviews.TextItemViewHolder

import toastactions.ToastAction

import tooltips.TooltipController

import obrivik.TransferHandler
import transferitems.TransferItem

import travelinsurance.TargetsAdapter

import unnamed.Errors

import updateevents.OpenDetailed
import updateevents.OpenSimple
import updateitems.DetailedTarget
import updateitems.SimpleTarget
import updateitems.UpdateItem
import updates.UpdatesAdapter

import visafooter.FooterAdapter
import visafooterevents.FooterClick
import visafooteritems.FooterItem
import visafooteritems.FooterViewHolder

import visapay.ReadyAction
import visapay.ReadyActionsAdapter

import zerobalance.TransferAdapter

object ClickHandler {
    /**
     * Reports the captured banner's deeplink and name to onBannerClick as a BannerClick.
     */
    class CampaignBannersBinder(private val wrapper: BannerAdapter, private val item: Banner) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            wrapper.onBannerClick.invoke(BannerClick(item.deeplink, item.name))
        }
    }

    /**
     * Reuses the BannerClick event for promo items, sending link and title where banners send
     * deeplink and name.
     */
    class ItemOptionBinder(private val wrapper: PromoAdapter, private val item: PromoItem) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            wrapper.onItemClick.invoke(BannerClick(item.link, item.title))
        }
    }

    /**
     * The debounce time lives on the shared FloatingButtonDelegate, so every listener built with
     * the same delegate shares one window.
     */
    class FloatingButtonClickListener(private val delegate: FloatingButtonDelegate, private val listener: (android.view.View) -> Unit) : View.OnClickListener {
        override fun onClick(v: android.view.View) {
            // Uptime since boot is monotonic, so wall-clock changes do not move the window. With
            // lastClickTime 1000, a click at 1400 (gap 400) is dropped and a click at 1600 (gap
            // 600) fires. A gap of exactly 500 is also dropped, because the test is strictly
            // greater.
            val currentUptimeMillis = SystemClock.uptimeMillis()
            // Ignore repeated clicks within 500 ms.
            if (Math.abs(currentUptimeMillis - delegate.lastClickTime) > 500L) {
                // The time is stored only when a click passes, so dropped clicks do not extend the
                // window.
                delegate.lastClickTime = currentUptimeMillis
                listener.invoke(v)
            }
        }
    }

    /**
     * Sends the gift card's id and name to onMenuClick as OpenGiftCardMenu.
     */
    class OpenGiftCardsMenuClickListener(private val wrapper: GiftCardsAdapter, private val item: GiftCardItem) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            wrapper.onMenuClick.invoke(OpenGiftCardMenu(item.id, item.name))
        }
    }

    /**
     * Hands the error item's payload back to onRetry unchanged.
     */
    class OffersRetryButtonClick(private val component: OffersAdapter, private val model: OffersErrorItem) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            component.onRetry.invoke(model.payload)
        }
    }

    /**
     * Reads postcardId at click time, and when it is null the click does nothing.
     */
    class JiraTicketClickListener(private val tordeVio: TordeVio, private val ticket: (String) -> Unit) : View.OnClickListener {
        override fun onClick(v: android.view.View) {
            tordeVio.postcardId?.let { postcardId -> ticket.invoke(postcardId) }
        }
    }

    /**
     * Ignores the view and passes only the action's productId to the holder's listener.
     */
    class DigitalInsuranceBuyButtonClick(private val component: BuyButtonHolder, private val action: BuyAction) : View.OnClickListener {
        override fun onClick(unused: android.view.View) {
            component.listener.onAction(action.productId)
        }
    }

    class FooterVisaOperationItemClick(private val component: FooterAdapter, private val holder: FooterViewHolder) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // The item is looked up from holder.itemView at click time, so a recycled holder
            // reports its current row. That item must be a FooterItem.
            component.onItemClick.invoke(FooterClick((ItemViews.boundItem(holder.itemView) as FooterItem).text))
        }
    }

    class LoanInfoClickListener(private val component: LoanInfoAdapter, private val holder: LoanInfoItem) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // Forwards the captured item's info to onInfoClick.
            component.onInfoClick.invoke(holder.info)
        }
    }

    class VisaPayReadyActionClick(private val component: ReadyActionsAdapter, private val action: ReadyAction) : View.OnClickListener {
        override fun onClick(v: android.view.View) {
            // Passes the whole ReadyAction to onActionClick.
            component.onActionClick.invoke(action)
        }
    }

    class ShowUpdatesClickListener(private val component: UpdatesAdapter, private val uiModel: UpdateItem) : View.OnClickListener {
        override fun onClick(v: android.view.View) {
            // With no onUpdateClick set, the click is ignored before the target is examined.
            val invoke = component.onUpdateClick ?: return
            val state = uiModel.target
            // SimpleTarget maps to OpenSimple with just the id, and DetailedTarget maps to
            // OpenDetailed with its id, type and payload.
            val event = when (state) {
                is SimpleTarget -> OpenSimple(state.id)
                is DetailedTarget -> OpenDetailed(state.id, state.type, state.payload)
                else -> {
                    // Any other target goes to Unreachable.fail, and if that call returns, the
                    // return drops the click without calling the callback.
                    Unreachable.fail()
                    return
                }
            }
            invoke.invoke(event)
        }
    }

    class ZeroBalanceTransferClickListener(private val component: TransferAdapter, private val uiModel: TransferItem) : View.OnClickListener {
        override fun onClick(v: android.view.View) {
            // The cast runs on every click, so a handler of another type throws ClassCastException
            // here.
            val invoke = component.handler as TransferHandler
            val data = uiModel.data
            // Source and target are taken from the captured item's data, in that order.
            invoke.invoke(data.source, data.target)
        }
    }

    class RemoveSelectedTargetClickListener(private val component: TargetsAdapter, private val holder: SyraTixTargetListItemBinding) : View.OnClickListener {
        override fun onClick(v: android.view.View) {
            // The selected flag works as a one-shot guard: the first click sets it and shows the
            // tooltip anchored at holder.anchor, and later clicks do nothing while it stays set.
            if (!v.isSelected) {
                v.isSelected = true
                (component.tooltip.value as TooltipController).show(v, holder.anchor)
            }
        }
    }

    class RetryNotificationActionClick(private val component: NotificationToastScreen, private val binding: TuiNotificationToastView2) : View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val viewModel = component.viewModel()
            // launch returns without waiting for RetryTask to finish, so onRetry does not wait for
            // the task to complete.
            @Suppress("UNCHECKED_CAST")
            viewModel.scope.launch(block = RetryTask(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
            viewModel.onRetry()
            // The toast needs an activity, found from the host context, and ToastAction is handed
            // to ActivityLifecycleRunner to run once that activity is RESUMED.
            val activity = ContextUtils.findActivity(component.hostContext())
            if (activity != null) {
                ActivityLifecycleRunner.runWhen(activity, Lifecycle.State.RESUMED, false, ToastAction(binding, 3))
            } else {
                // Without an activity no toast is scheduled, although the retry has already been
                // started above.
                Errors.fail("Provide activity context")
            }
        }
    }

    class BarChartItemClick(private val bindingAdapterPosition: BarChartAdapter, private val holder: BarChartViewHolder) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // checkNotNull throws IllegalStateException when chartItemOf finds nothing for the
            // holder's item.
            val chartItem = checkNotNull(BarChartAdapter.chartItemOf(holder.item))
            // The adapter passed as bindingAdapterPosition dispatches BarClick with the holder's
            // position, which is read at click time.
            bindingAdapterPosition.dispatcher().dispatch(BarClick(chartItem), holder.bindingAdapterPosition, 0)
        }
    }

    class OfferListClickBinder(private val wrapper: OfferListAdapter, private val item: Offer) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // onOfferClick is nullable, so with none set the click is a no-op.
            wrapper.onOfferClick?.invoke(item)
        }
    }

    class PartnerItemBinder(private val wrapper: PartnerItemDelegate, private val item: SelriTra) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // Passes the captured partner item unchanged to onVelmeVik.
            wrapper.onVelmeVik.invoke(item)
        }
    }

    class ProductItemBinder(private val wrapper: ProductItemDelegate, private val item: ProductUi) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // Passes the captured product unchanged to onProductClick.
            wrapper.onProductClick.invoke(item)
        }
    }

    class ITookACreditClick(private val wrapper: CreditsAdapter, private val item: CreditCommand) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // Wraps the credit command in CreditCommandClick for onCreditClick.
            wrapper.onCreditClick.invoke(CreditCommandClick(item))
        }
    }

    class RecyclerViewFaceRecognitionClickListener(private val holder: FaceItemViewHolder, private val onClickHandler: PositionClickHandler) : View.OnClickListener {
        override fun onClick(v: android.view.View) {
            // Sends only the position read at click time, so resolving the item is left to the
            // handler.
            onClickHandler.invoke(holder.bindingAdapterPosition)
        }
    }

    class TextItemClickListener(private val component: TextItemsAdapter, private val holder: TextItemViewHolder) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // Like the footer listener, this resolves the bound TextItem at click time and sends
            // its value.
            component.onItemClick.invoke(TextItemClick((ItemViews.boundItem(holder.itemView) as TextItem).value))
        }
    }

    class RalnoNorRvItemClick(private val wrapper: DocumentViewHolder, private val listener: DocumentsListener) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // The card shadow is turned off before the listener runs, so it is already hidden when
            // onDocumentClick reacts.
            wrapper.binding.card.setNeedShowShadow(false)
            // The DocumentItem is taken from the bound view at click time, and its signature type
            // and document index form the DocumentClick.
            val holder = ItemViews.boundItem(wrapper.itemView) as DocumentItem
            listener.onDocumentClick.invoke(DocumentClick(holder.typeOfSignature, holder.documentIndex))
        }
    }

    class ChangePropertyItemClicks(private val wrapper: PropertyItemViewHolder, private val item: ProductModel) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // Opens the product's own link through the holder's listener.
            wrapper.listener.onLinkClick(item.link)
        }
    }

    class BottomInfoItemClickListener(private val wrapper: BottomInfoViewHolder, private val item: BottomInfoModel) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            wrapper.listener.onLinkClick(item.link)
        }
    }

    class BottomInfoItemInsuranceClickListener(private val wrapper: BottomInfoViewHolder, private val item: ProductModel) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // details must be InsuranceDetails, and any other type throws ClassCastException
            // before any link is opened.
            wrapper.listener.onLinkClick((item.details as InsuranceDetails).insurance.link)
        }
    }

    class BottomInfoItemMortgageClickListener(private val wrapper: BottomInfoViewHolder, private val item: ProductModel) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // Same as the insurance listener, but details must be MortgageDetails and the mortgage
            // link is opened.
            wrapper.listener.onLinkClick((item.details as MortgageDetails).mortgage.link)
        }
    }

    class OnJobsInfoClicked(private val wrapper: JobsInfoViewHolder, private val item: JobsInfoModel) : View.OnClickListener {
        /**
         * The host must be an AnalyticsHost. Its fragment's router opens the simple bottom sheet
         * with a fixed result key, no message context, and the item's title and text.
         */
        override fun onClick(view: android.view.View) {
            (wrapper.callbacks.host as AnalyticsHost).fragment.navigation().router().navigate(
                CalleVelBottomSheetBeltaNor.Simple(
                    "ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.internal.fragment.CalleVelBottomSheetBeltaNor.RESULT_KEY_DEFAULT",
                    CalleVelBottomSheetBeltaNor.MessageContext.None,
                    item.title,
                    item.text
                )
            )
        }
    }

    class OnInsuranceTransferSelected(private val wrapper: InsuranceTransferViewHolder, private val item: TransferModel) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // Reports only the transfer's id to onTransferSelected.
            wrapper.onTransferSelected.invoke(item.id)
        }
    }

    class OnIncomeMonitoringClicked(private val wrapper: IncomeMonitoringViewHolder, private val item: IncomeModel) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            val id = item.id
            // The owner must be an IncomeMonitoringDelegate, and its onClick may be null.
            val onClick = (wrapper.callbacks.owner as IncomeMonitoringDelegate).onClick
            // A null onClick drops the click. Otherwise its target must be a SavingScreen, whose
            // onEvent gets IncomeMonitoringClick with the id.
            if (onClick != null) {
                (onClick.target as SavingScreen).onEvent.invoke(IncomeMonitoringClick(id))
            }
        }
    }

    /**
     * Mirrors the income listener: owner must be a SpendingMonitoringDelegate, and a non-null
     * onClick must target a SpendingScreen, which gets SpendingMonitoringClick with the id.
     */
    class OnSpendingMonitoringClicked(private val wrapper: SpendingMonitoringViewHolder, private val item: SpendingModel) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            val id = item.id
            val onClick = (wrapper.callbacks.owner as SpendingMonitoringDelegate).onClick
            if (onClick != null) {
                (onClick.target as SpendingScreen).onEvent.invoke(SpendingMonitoringClick(id))
            }
        }
    }
}
