/*
 * Feeds the payment screen list. getItemViewType maps each ZenneLioItem subtype to an int, and
 * onCreateViewHolder maps that int back to a ZenneLioItemType to inflate the matching binding and
 * holder. The bind overloads then fill the holder from getItem(position). Most constructor
 * callbacks and helpers are handed to holders when they are created, while onAccountClick is
 * passed on each bind instead. The payload overload applies Bundle-based partial updates for
 * account and disclaimer rows and rebinds every other row in full.
 */
package weldelix

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import java.io.Serializable

import adaptercallbacks.AdapterCallback
import bundlecompat.BundleApi33
import diffing.ItemDiffCallback
import fueltext.FuelTextViews
import imageloading.ImageLoader
import tallabex.LinkClickHandler
import money.MoneyAmount
import moneyanimation.SetAmountAction
import oblerel.ObleRelConfig
import oblerel.ObleRelFactory
import pixelmoney.PixelMoneyViews
import tranches.ValnoTia
import viewactions.DelayedViewAction
import viewext.ViewExtensions

import ru.tinkoff.fuel.common.presentation.pixelmoneyview.PixelMoneyView
import ru.tinkoff.fuel.common.presentation.text.FuelTextWithLinks
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemB2bBonusBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemBonusesBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemDisclaimerBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemDiscountBadgeBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemGoodBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemNoAccountsBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemOfferBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemOrderDetailsBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemPaymentAccountBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemPromoCodeBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemTranchesBinding
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemTranchesPreApprovedCreditCardBinding

/**
 * Shows the payment screen rows, one view type per ZenneLioItem subtype. Row callbacks are
 * passed through to the view holders.
 */
class PaymentAccountsAdapter(
    val imageLoader: ImageLoader,
    val isBalanceHidden: Boolean,
    val onAccountClick: (Any?) -> Unit,
    val onPromoCodeClick: () -> Unit,
    val obleRelFactory: ObleRelFactory,
    val obleRelConfig: ObleRelConfig,
    val onOffersShown: (Any?) -> Unit,
    val onOfferClick: (Any?) -> Unit,
    val onOffersButtonClick: () -> Unit,
    val valnoTia: ValnoTia,
    val onTrancheSelected: (Any?) -> Unit,
    val onTranchesInfoClick: () -> Unit,
    val onTranchesMoreClick: () -> Unit,
    val onDisclaimerLinkClick: (Any?, Any?) -> Unit,
    val onChangeClick: () -> Unit,
    val onObdeTroClick: () -> Unit,
    val onBonusesToggle: (Any?) -> Unit,
    val onB2bBonusClick: (Any?) -> Unit,
    val onB2bBonusAction: (Any?, Any?) -> Unit,
) : ListAdapter<ZenneLioItem, ZenneLioViewHolder>(ItemDiffCallback(4)) {

    /**
     * The when has no else branch, so each new item subtype needs a branch here. Each number must
     * equal that type's viewType in ZenneLioItemType, because onCreateViewHolder looks the
     * holder up by that value.
     */
    public override fun getItemViewType(position: Int): Int {
        // currentList is the list last submitted to the ListAdapter. For example, an OfferItem
        // yields 2, and ZenneLioItemType must map 2 back to OFFER for an OfferViewHolder to be
        // built.
        return when (currentList[position]) {
            is OrderDetailsItem -> 8
            is CybeVex -> 0
            is CalroVio -> 1

            is OfferItem -> 2
            is TranchesItem -> 3
            is DisclaimerItem -> 5
            is NoAccountsItem -> 4
            is PreApprovedCreditCardItem -> 6

            is GoodItem -> 7

            is BonusesItem -> 9
            is B2bBonusItem -> 11
            is DiscountBadgeItem -> 10
        }
    }

    /**
     * The linear firstOrNull search runs once per created holder, not once per bind. A viewType
     * that no entry carries fails with IllegalStateException from error(). If two entries shared a
     * value, the first in declaration order would win.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZenneLioViewHolder {
        val itemType = ZenneLioItemType.entries.firstOrNull { it.viewType == viewType }
            ?: error("viewType value should be from ZenneLioItemType")
        // The when is an expression over the enum, so adding a ZenneLioItemType entry forces a new
        // branch here.
        return when (itemType) {
            // This holder gets no callback at creation; onAccountClick reaches it through bind.
            ZenneLioItemType.PAYMENT_ACCOUNT -> PaymentAccountViewHolder(
                FuelItemPaymentAccountBinding.inflate(ViewExtensions.inflater(parent), parent, false)
            )
            ZenneLioItemType.PROMO_CODE -> PromoCodeViewHolder(
                FuelItemPromoCodeBinding.inflate(ViewExtensions.inflater(parent), parent, false),
                onPromoCodeClick
            )
            ZenneLioItemType.OFFER -> OfferViewHolder(
                FuelItemOfferBinding.inflate(ViewExtensions.inflater(parent), parent, false),
                obleRelFactory,
                obleRelConfig,
                onOffersShown,
                onOfferClick,
                onOffersButtonClick
            )
            ZenneLioItemType.TRANCHES -> TranchesViewHolder(
                FuelItemTranchesBinding.inflate(ViewExtensions.inflater(parent), parent, false),
                valnoTia,
                onTrancheSelected,
                onTranchesInfoClick,
                onTranchesMoreClick
            )
            ZenneLioItemType.NO_ACCOUNTS -> NoAccountsViewHolder(
                FuelItemNoAccountsBinding.inflate(ViewExtensions.inflater(parent), parent, false)
            )
            ZenneLioItemType.DISCLAIMER -> DisclaimerViewHolder(
                FuelItemDisclaimerBinding.inflate(ViewExtensions.inflater(parent), parent, false),
                onDisclaimerLinkClick
            )
            ZenneLioItemType.PRE_APPROVED_CREDIT_CARD -> PreApprovedCreditCardViewHolder(
                FuelItemTranchesPreApprovedCreditCardBinding.inflate(ViewExtensions.inflater(parent), parent, false)
            )
            ZenneLioItemType.GOOD -> GoodViewHolder(
                FuelItemGoodBinding.inflate(ViewExtensions.inflater(parent), parent, false),
                imageLoader,
                onChangeClick
            )
            // The order-details and good rows receive the same onChangeClick.
            ZenneLioItemType.ORDER_DETAILS -> OrderDetailsViewHolder(
                FuelItemOrderDetailsBinding.inflate(ViewExtensions.inflater(parent), parent, false),
                isBalanceHidden,
                onChangeClick
            )
            ZenneLioItemType.BONUSES -> BonusesViewHolder(
                FuelItemBonusesBinding.inflate(ViewExtensions.inflater(parent), parent, false),
                imageLoader,
                onObdeTroClick,
                onBonusesToggle
            )
            ZenneLioItemType.DISCOUNT_BADGE -> DiscountBadgeViewHolder(
                imageLoader,
                FuelItemDiscountBadgeBinding.inflate(ViewExtensions.inflater(parent), parent, false)
            )
            ZenneLioItemType.B2B_BONUS -> B2bBonusViewHolder(
                FuelItemB2bBonusBinding.inflate(ViewExtensions.inflater(parent), parent, false),
                imageLoader,
                AdapterCallback(this, 28),
                onB2bBonusAction
            )
        }
    }

    /**
     * Each branch casts getItem(position) to the subtype its holder expects. An item whose view
     * type does not match its holder therefore fails with ClassCastException.
     */
    override fun onBindViewHolder(holder: ZenneLioViewHolder, position: Int) {
        when (holder) {
            is OrderDetailsViewHolder -> holder.bind(getItem(position))
            is PaymentAccountViewHolder -> holder.bind(getItem(position), onAccountClick)
            is PromoCodeViewHolder -> {
                // The promo-code row is backed by CalroVio, matching the CalroVio branch in
                // getItemViewType.
                val item = getItem(position) as CalroVio
                FuelTextViews.bindText(holder.binding.promoCodeText, item.text, null, 6)
            }
            is OfferViewHolder -> {
                val item = getItem(position) as OfferItem
                // holder.item must be set before the carousel is rebuilt. ItemCallback reads
                // holder.item on an offer click, so a recycled holder reports the offer it
                // currently shows.
                holder.item = item
                // The previous carousel is removed before the new one is added on every bind.
                holder.binding.offerContainer.removeAllViews()
                holder.binding.offerContainer.addView(
                    holder.obleRelFactory.createCarousel(item.offers, holder.obleRelConfig)
                )
            }
            is TranchesViewHolder -> holder.bind()
            is NoAccountsViewHolder -> {
                val item = getItem(position) as NoAccountsItem
                FuelTextViews.bindText(holder.binding.noAccountsText, item.text, null, 6)
            }
            is DisclaimerViewHolder -> bindDisclaimer(holder, position)
            is PreApprovedCreditCardViewHolder -> holder.bind(getItem(position))
            is GoodViewHolder -> holder.bind(getItem(position))
            is BonusesViewHolder -> holder.bind(getItem(position))
            is B2bBonusViewHolder -> holder.bind(getItem(position))
            is DiscountBadgeViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * Only the account and disclaimer holders read payloads. Every other holder type rebinds in
     * full, just as the two-argument overload does.
     */
    override fun onBindViewHolder(holder: ZenneLioViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is OrderDetailsViewHolder -> holder.bind(getItem(position))
            is PaymentAccountViewHolder -> {
                // An empty payload list means a full rebind was requested, so the row is bound
                // completely and no keys are read.
                if (payloads.isEmpty()) {
                    holder.bind(getItem(position), onAccountClick)
                    return
                }
                val binding = holder.binding
                val balance: PixelMoneyView = binding.balance
                // Partial update: every key of the payload bundle changes one part of the account view
                val bundle = payloads[0] as Bundle
                for (key in bundle.keySet()) {
                    when (key) {
                        "SELECTED_PAYLOAD" -> {
                            val isSelected = bundle.getBoolean(key)
                            // INVISIBLE rather than GONE keeps the icon's space, so toggling
                            // selection does not shift the row's layout.
                            binding.selectedIcon.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                        }
                        "MONEY_AMOUNT_PAYLOAD" -> {
                            // On API 33 (TIRAMISU) and above, the value is read through
                            // BundleApi33. Below that, the older getSerializable is used, and any
                            // value that is not a MoneyAmount becomes null.
                            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                BundleApi33.getSerializable(bundle, key)
                            } else {
                                bundle.getSerializable(key) as? MoneyAmount
                            }
                            // A null amount, from a missing key or a wrong type, leaves the shown
                            // balance unchanged.
                            val amount = serializable as MoneyAmount?
                            if (amount != null) {
                                // When isReady() is false, the amount is not set now. A
                                // DelayedViewAction is posted to the balance view with a 200 ms
                                // delay, so the update arrives later.
                                if (balance.isReady()) {
                                    PixelMoneyViews.setAmount(balance, amount)
                                } else {
                                    val action = SetAmountAction(balance, amount, 1)
                                    ViewExtensions.postDelayed(balance, 200L, DelayedViewAction(balance, action))
                                }
                            }
                        }
                        "IS_BALANCE_HIDDEN_PAYLOAD" -> balance.setSelreMexEnabled(bundle.getBoolean(key))
                    }
                }
            }
            is PromoCodeViewHolder -> {
                val item = getItem(position) as CalroVio
                FuelTextViews.bindText(holder.binding.promoCodeText, item.text, null, 6)
            }
            is OfferViewHolder -> {
                val item = getItem(position) as OfferItem
                holder.item = item
                // The carousel is rebuilt here even when the change came as a payload, so the
                // offers view is recreated on any change to this row.
                holder.binding.offerContainer.removeAllViews()
                holder.binding.offerContainer.addView(
                    holder.obleRelFactory.createCarousel(item.offers, holder.obleRelConfig)
                )
            }
            is TranchesViewHolder -> holder.bind()
            is NoAccountsViewHolder -> {
                val item = getItem(position) as NoAccountsItem
                FuelTextViews.bindText(holder.binding.noAccountsText, item.text, null, 6)
            }
            is DisclaimerViewHolder -> {
                // Same full-bind fallback as for account rows.
                if (payloads.isEmpty()) {
                    bindDisclaimer(holder, position)
                    return
                }
                val bundle = payloads[0] as Bundle
                for (key in bundle.keySet()) {
                    // Only DISCLAIMER_PAYLOAD is handled. The text comes from the bundle, not from
                    // getItem, so it can differ from the item at this position.
                    if (key == "DISCLAIMER_PAYLOAD") {
                        val disclaimer = bundle.getParcelable<FuelTextWithLinks>(key)
                        // A null parcelable leaves the disclaimer text as it was.
                        if (disclaimer != null) {
                            // The link handler gets the bundle's FuelTextWithLinks, while
                            // bindDisclaimer passes the DisclaimerItem, so link clicks after a
                            // partial update see the payload object.
                            FuelTextViews.bindText(
                                holder.binding.disclaimerText,
                                disclaimer.text,
                                LinkClickHandler(22, holder, disclaimer),
                                2
                            )
                        }
                    }
                }
            }
            is PreApprovedCreditCardViewHolder -> holder.bind(getItem(position))
            is GoodViewHolder -> holder.bind(getItem(position))
            is BonusesViewHolder -> holder.bind(getItem(position))
            is B2bBonusViewHolder -> holder.bind(getItem(position))
            is DiscountBadgeViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * This is the full-bind path for disclaimer rows, used by both onBindViewHolder overloads. The
     * cast inside the call smart-casts item, so LinkClickHandler receives it as a DisclaimerItem.
     * A row of another type throws ClassCastException.
     */
    private fun bindDisclaimer(holder: DisclaimerViewHolder, position: Int) {
        val item = getItem(position)
        FuelTextViews.bindText(
            holder.binding.disclaimerText,
            (item as DisclaimerItem).disclaimer.text,
            LinkClickHandler(21, holder, item),
            2
        )
    }
}
