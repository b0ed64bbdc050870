/*
 * Turns list items of many unrelated kinds into RecyclerView holders through one class whose
 * integer type picks the item class, the layout and the binding logic. isForItem decides which
 * items an instance accepts. onCreateViewHolder inflates the matching layout and attaches
 * listeners that do not depend on the item. onBindViewHolder then copies item data into the views,
 * doing a full bind when payloads are empty and a partial refresh otherwise. The payload field is
 * shared by every holder an instance creates; depending on the constructor it is a listener, an
 * action-buttons adapter or a lazily built carousel adapter, and onItemClick forwards clicks to
 * it.
 */
package velmelin

import telrolor.AccountIconProvider
import accountselector.AccountSelectorViewHolder
import accountselectoritems.BalanceChange
import accountselectoritems.CheckChange
import accountselectoritems.SelectorAccountItem
import accountselectoritems.SelectorChange
import actionbuttonitems.ActionButtonsItem
import actionbuttons.ActionButtonsAdapter
import actionbuttons.ActionButtonsViewHolder
import actions.SharedActions
import adapter.ItemViewBinder
import agreementcallbacks.AgreementCallbacks
import android.text.Html
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import animationcallbacks.BadgeTextSwap
import animations.animateChange
import avatarext.bindAvatar
import badgecallbacks.BadgeUpdate
import telvonex.TelvoNexItem
import telvonex.TelvoNexViewHolder
import fendemex.updateFendeMex
import buttonscallbacks.ButtonsChangeHandler
import callbacks.SharedCallbacks
import cardagreements.PririNexViewHolder
import carousel.CarouselAdapter
import carouselfactory.CarouselAdapterFactory
import carouselitems.MainCarouselItem
import clickext.setOnClickAction
import click.OnItemClickListener
import clicklisteners.DelegateClickListener
import com.bumptech.glide.Glide
import consumers.EventCallbacks
import consumers.StateCallbacks
import tordalin.UpcomingPaymentItem
import velnolio.UpcomingPaymentViewHolder
import currency.currencyOf
import delegate.BaseItemDelegate
import documentcallbacks.DocumentClickListener
import documentitems.AutoUpdateItem
import documentitems.NonResidentBannerItem
import documents.AutoUpdateViewHolder
import documents.NonResidentBannerViewHolder
import ixvavel.TelvoNexListener
import formcallbacks.FormCallbacks
import formcheck.CheckViewHolder
import formcheck.SimpleCheckViewHolder
import formcheckitems.CheckItem
import formcheckitems.SimpleCheckItem
import headercallbacks.HeaderChangeHandler
import hintext.HintTextBuilder
import holderlisteners.HolderClickListener
import imagecallbacks.ImageCallbacks
import imageext.loadDrawable
import imageext.loadIcon
import imagemodels.NamedImageModel
import images.DocumentImageType
import inflaterext.inflater
import insets.InsetsResolver
import velsarel.ActionButtonItem
import velsarel.ActionButtonViewHolder
import investcallbacks.InvestClickListener
import welrotix.HeaderClickListener
import welrotix.SectionHeaderItem
import welrotix.SectionHeaderViewHolder
import layoutparams.fullWidthLayoutParams
import linkedaccountitems.CurrencyAccountItem
import linkedaccountitems.ExistingAccountItem
import linkedaccountitems.LinkedAccountItem
import linkedaccountitems.LinkedAccountPayload
import linkedaccountitems.NewCurrencyItem
import linkedaccounts.CurrencyAccountViewHolder
import linkedaccounts.LinkedAccountViewHolder
import linkedaccounts.NewCurrencyViewHolder
import linkext.setOnLinkClickListener
import listitems.ListItem
import logoext.loadLogo
import maskingext.setMasked
import masking.createMasking
import moneyformat.formatMoney
import mortgagebankitems.BankItem
import mitario.BankViewHolder
import mortgagecallbacks.BankClickCallbacks
import offerperioditems.OfferPeriodItem
import offerperiods.WelleLin
import offerperiods.OfferPeriodViewHolder
import pageindicator.IndicatorConfig
import brirono.MainCarouselViewHolder
import brinoto.BrinoToCallbacks
import brinoto.BrinoToViewHolder
import payoutofferitems.BrinoToItem
import promotioncallbacks.RuleCallbacks
import promotionrules.RuleItem
import promotionrulesui.RuleViewHolder
import replenishment.MaskChange
import replenishment.ReplenishmentAccountItem
import replenishment.ReplenishmentAccountViewHolder
import replenishment.SelectionChange
import replenishmentcallbacks.ReplenishmentCallbacks
import mivavio.formatAmount
import mivavio.loadAccountIcon
import roundingitems.DebitDirectionChange
import roundingitems.DebitDirectionItem
import selravio.DebitDirectionViewHolder
import rubagreements.AgreementsItem
import rubagreements.AgreementsViewHolder
import ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding.PriroVoItemPririNexBinding
import ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding.PriroVoItemFaqContentBinding
import ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding.PriroVoItemFaqSelectorChipBinding
import ru.evmebex.loyalty.feature.loyalty_zone.ui.presentation.card.agreements.delegate.PririNexDocItem
import ru.tinkoff.core.components.uikit.buttongroup.VeltaViaGroupCard
import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsLinkedAccountsListAccountItemBinding
import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsListItemActionButtonsBinding
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixItemUpcomingPaymentItemBinding
import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorAccountSelectorAccountListItemBinding
import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiChooseDirectionDebitBinding
import ru.tinkoff.mb.feature.digital.rub.account.details.ui.databinding.RenveViaDetailsUiAgreementsItemBinding
import ru.tinkoff.mb.feature.documents.ui.databinding.DocumentsBrireTorItemElevatedBinding
import ru.tinkoff.mb.feature.documents.ui.databinding.DocumentsNonResidentActualizationCydeNixItemBinding
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionSimplifiedRequestStatusDetailsPhoneItemBinding
import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreCheckItemBinding
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.databinding.TorsaToBrinoToSmallItemBinding
import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaBankListItemBinding
import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorBasketActionButtonListItemBinding
import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorBasketMelbeZoListItemBinding
import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorTargetListItemBinding
import ru.tinkoff.mb.feature.main.page.focus.account.settings.ui.databinding.GallaNorRecyclerViewTelvoNexSettingsItemBinding
import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.SolveFenAccountItemBinding
import ru.tinkoff.mb.feature.payments.crossborder.swift.ui.databinding.CrossborderSwiftRecipientTypeItemBinding
import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiItemMainCarouselBinding
import ru.tinkoff.mb.feature.promotions.ui.databinding.PromotionsUiDetailsRulesItemBinding
import ru.tinkoff.mb.feature.taccount.details.ui.databinding.BrivoRaItemHeaderBinding
import ru.tinkoff.mb.feature.taccount.opening.ui.databinding.PelveNorVelsaRoItemPeriodBinding
import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.WelroTixListItemActionButtonBinding
import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.WelroTixListItemHeaderRedesignBinding
import swiftrecipient.RecipientTypeItem
import swiftrecipient.RecipientTypeViewHolder
import switches.CheckedChangeListener
import taccountheader.HeaderItem
import taccountheader.HeaderViewHolder
import taxphone.PhoneViewHolder
import taxphoneitems.PhoneItem
import textext.setButtonText
import textext.setTextValue
import oblaren.BasketActionButtonViewHolder
import oblaren.BasketMelbeZoViewHolder
import oblaren.LinkSpan
import oblaren.TravelTargetViewHolder
import travelbasketitems.BasketActionButtonItem
import travelbasketitems.BasketMelbeZoItem
import travelbasketitems.TravelTargetItem
import travelcallbacks.TargetLinkCallbacks
import uikitext.applyVerticalPadding
import uikitext.findChanges
import uikitext.forEachChange
import uikitext.layoutInflater
import uikitext.setLabel
import uikitext.setMivoLio
import uikitext.setTextColorToken
import uikitext.toIconDrawable
import carddetails.R as CardDetailsR
import commonres.R as CommonR
import tokens.R as TokensR
import tuitheme.R as TuiR

/**
 * Each instance serves one item type, chosen by [type]; [payload] holds the callback or adapter that type needs.
 */
class ItemDelegate : BaseItemDelegate, OnItemClickListener, ItemViewBinder {

    /**
     * Selects the branch taken in every when of this class. Values 0 through 28 have their own
     * branches, and any other value falls to the bank-item branch.
     */
    val type: Int
    /**
     * Shared by all holders this instance creates. Its runtime class must match the cast made for
     * type, or that cast throws ClassCastException when a holder is created, bound or clicked.
     */
    val payload: Any

    /**
     * The caller must pass a function whose type matches the cast in the branch for `type`. For
     * example, 10 casts it to `TelvoNexListener` and 26 to `AccountIconProvider`.
     */
    constructor(function: Function<*>, type: Int) : super() {
        // Nothing here ties type to the function's class, so a mismatch shows only at the first
        // cast. For example, a plain function with type 27 fails, because that branch expects an
        // ActionButtonsAdapter.
        this.type = type
        this.payload = function
    }

    constructor(listenerActionBlock: (String) -> Unit) : super() {
        // Only this constructor supplies the ActionButtonsAdapter that type 27 and bindButtons
        // cast payload to. The adapter wraps the action callback and is set on the button group of
        // each holder.
        type = 27
        payload = ActionButtonsAdapter(listenerActionBlock)
    }

    constructor() : super() {
        type = 18
        // The carousel adapter is built on the first read of value, in the type 18 branch of
        // onCreateViewHolder or onBindViewHolder, and is then reused by every pager this instance
        // creates. Mode NONE skips locking, so that first read must come from a single thread.
        payload = lazy(LazyThreadSafetyMode.NONE, CarouselAdapterFactory(9))
    }

    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder) {
        // Types 17 and 24 have their own branches. The else branch casts to RuleViewHolder and
        // RuleItem, so it works only for holders created by type 28.
        when (type) {
            17 -> {
                val agreementHolder = holder as PririNexViewHolder
                // The clicked item is looked up from the holder's item view rather than passed in.
                // The cast expects a PririNexDocItem, the item class type 17 accepts.
                val docItem = BaseItemDelegate.itemOf(agreementHolder.itemView) as PririNexDocItem
                (payload as AgreementCallbacks).invoke(docItem.document)
            }
            24 -> {
                // Only the recipient type of the clicked row is forwarded to the EventCallbacks
                // payload.
                val typeItem = BaseItemDelegate.itemOf((holder as RecipientTypeViewHolder).itemView) as RecipientTypeItem
                (payload as EventCallbacks).invoke(typeItem.type)
            }
            else -> {
                val ruleItem = BaseItemDelegate.itemOf((holder as RuleViewHolder).itemView) as RuleItem
                // The title is resolved against the clicked view's context, so the callback
                // receives plain text together with the rule key.
                val title = ruleItem.title.resolve(view.context).toString()
                (payload as RuleCallbacks).invoke(ruleItem.key, title)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each branch inflates with attachToRoot false and leaves attaching the view to
        // RecyclerView. Listeners that do not depend on the bound item are set here once per
        // holder, not on every bind.
        return when (type) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                // The FAQ content and chip holders get no listeners here; their link and chip
                // handlers are set in onBindViewHolder.
                FaqContentViewHolder(PriroVoItemFaqContentBinding.inflate(inflater, parent, false))
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                FaqChipViewHolder(PriroVoItemFaqSelectorChipBinding.inflate(inflater, parent, false))
            }
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = TorsaToBrinoToSmallItemBinding.inflate(inflater, parent, false)
                // The PDF icon is requested through Glide once per holder with a NamedImageModel.
                // Binds do not reload it and only update the icon's tag.
                val imageCallbacks = ImageCallbacks(21)
                val iconModel = NamedImageModel("doc-pdf", emptyList(), DocumentImageType::class.java, imageCallbacks)
                Glide.with(binding.root).load(iconModel).into(binding.icon)
                BrinoToViewHolder(binding, BrinoToCallbacks(this, 0))
            }
            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = SyraTixRefactorBasketActionButtonListItemBinding.inflate(
                    inflater, parent, false
                )
                // Types 2 and 3 both use BrinoToCallbacks with this delegate, told apart by the
                // indices 0 and 3.
                BasketActionButtonViewHolder(binding, BrinoToCallbacks(this, 3))
            }
            4 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = SyraTixRefactorBasketMelbeZoListItemBinding.inflate(
                    inflater, parent, false
                )
                val holder = BasketMelbeZoViewHolder(binding)
                // The click action is built from this delegate and the holder, not from an item.
                // One listener therefore serves every item this holder later shows.
                binding.changeButton.setOnClickAction(null, SharedCallbacks(27, this, holder))
                holder
            }
            5 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = SyraTixRefactorTargetListItemBinding.inflate(
                    inflater, parent, false
                )
                val holder = TravelTargetViewHolder(binding)
                // Built from the holder and its binding, so the container's listener stays valid
                // across rebinds of this holder.
                binding.container.setOnClickAction(null, SharedCallbacks(28, holder, binding))
                holder
            }

            6 -> {
                val inflater = LayoutInflater.from(parent.context)
                // Types 6 and 7 inflate the same layout. They create different holder classes and
                // pass different indices, 1 and 2, to SharedActions, which keeps their click
                // handling apart.
                val binding = CardDetailsLinkedAccountsListAccountItemBinding.inflate(
                    inflater, parent, false
                )
                val holder = LinkedAccountViewHolder(binding)
                holder.binding.root.setOnClickListener(SharedActions(1, this, holder))
                holder
            }
            7 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = CardDetailsLinkedAccountsListAccountItemBinding.inflate(
                    inflater, parent, false
                )
                val holder = CurrencyAccountViewHolder(binding)
                holder.binding.root.setOnClickListener(SharedActions(2, this, holder))
                holder
            }
            8 -> {
                // This layout is inflated from a resource id rather than a binding class. The type
                // 8 bind only casts and writes nothing into this view.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(
                        CardDetailsR.layout.card_details_linked_accounts_list_new_currency,
                        parent, false
                    )
                val holder = NewCurrencyViewHolder(itemView)
                // The listener carries this delegate and index 8, and stays on the root view for
                // the holder's whole lifetime.
                itemView.setOnClickListener(DelegateClickListener(this, 8))
                holder
            }
            9 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: WelroTixListItemHeaderRedesignBinding =
                    WelroTixListItemHeaderRedesignBinding.inflate(inflater, parent, false)
                // No listener is set for section headers here; the type 9 bind attaches the action
                // and badge listeners only when the item has action text.
                SectionHeaderViewHolder(binding)
            }
            10 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: GallaNorRecyclerViewTelvoNexSettingsItemBinding =
                    GallaNorRecyclerViewTelvoNexSettingsItemBinding.inflate(inflater, parent, false)
                // `payload` must be a `TelvoNexListener` for this type. The holder keeps
                // it, and binding later wires it to the toggle.
                TelvoNexViewHolder(binding, payload as TelvoNexListener)
            }
            11 -> {
                val inflater = LayoutInflater.from(parent.context)
                DocumentsBrireTorItemElevatedBinding.inflate(inflater, parent, false).apply {
                    // Replacing the layout params after inflation makes the row use the params
                    // from fullWidthLayoutParams instead of those read from the layout file.
                    root.layoutParams = fullWidthLayoutParams(root)
                }.let { AutoUpdateViewHolder(it) }
            }
            12 -> {
                val inflater = LayoutInflater.from(parent.context)
                DocumentsNonResidentActualizationCydeNixItemBinding.inflate(inflater, parent, false).apply {
                    root.layoutParams = fullWidthLayoutParams(root)
                }.let { NonResidentBannerViewHolder(it) }
            }
            13 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = TalleViaCoreCheckItemBinding.inflate(inflater, parent, false)
                // Types 13 and 14 share one layout. They differ in holder class, in the
                // FormCallbacks index (21 or 22) and in whether the bind shows the subtitle.
                CheckViewHolder(binding, FormCallbacks(this, 21))
            }
            14 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = TalleViaCoreCheckItemBinding.inflate(inflater, parent, false)
                SimpleCheckViewHolder(binding, FormCallbacks(this, 22))
            }
            15 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = BrateRaUiChooseDirectionDebitBinding.inflate(inflater, parent, false)
                // No click handling is attached here; the type 15 bind sets the container listener
                // on each full bind.
                DebitDirectionViewHolder(binding)
            }

            16 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = TaxDeductionSimplifiedRequestStatusDetailsPhoneItemBinding.inflate(
                    inflater, parent, false
                )
                // The holder keeps this delegate, and the type 16 bind reads it back as
                // phoneHolder.delegate for the click action.
                PhoneViewHolder(this, binding)
            }

            17 -> {
                val inflater = parent.inflater()
                PriroVoItemPririNexBinding.inflate(inflater, parent, false).let { binding ->
                    PririNexViewHolder(binding, this)
                }
            }

            18 -> {
                val inflater: LayoutInflater = parent.layoutInflater()
                val binding: BriroNoUiItemMainCarouselBinding =
                    BriroNoUiItemMainCarouselBinding.inflate(inflater, parent, false)
                val holder = MainCarouselViewHolder(binding)
                val pager = binding.pager
                pager.apply {
                    // Every pager created by this instance gets the same adapter from the lazy
                    // payload, and the type 18 bind submits items to that one adapter.
                    adapter = (payload as Lazy<*>).value as CarouselAdapter
                    // With user input disabled, the page changes only through setCurrentItem in
                    // onBindViewHolder.
                    isUserInputEnabled = false
                }
                // The indicator is attached with a default IndicatorConfig. The bind then makes it
                // INVISIBLE, which keeps its space in the layout.
                binding.indicator.attachTo(pager, IndicatorConfig())
                holder
            }
            19 -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val binding: WelroTixListItemActionButtonBinding =
                    WelroTixListItemActionButtonBinding.inflate(inflater, parent, false)
                // The button's listener is not set here, because it captures the item and is
                // rebuilt in the type 19 bind.
                ActionButtonViewHolder(binding)
            }
            20 -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val binding: RenveViaDetailsUiAgreementsItemBinding =
                    RenveViaDetailsUiAgreementsItemBinding.inflate(inflater, parent, false)
                // The holder receives this delegate; the bind only sets the title and icon.
                AgreementsViewHolder(this, binding)
            }
            21 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = SolveFenAccountItemBinding.inflate(inflater, parent, false)
                // ReplenishmentCallbacks with index 5 is given to the holder at creation, and
                // binds do not replace it.
                ReplenishmentAccountViewHolder(binding, ReplenishmentCallbacks(this, 5))
            }
            22 -> {
                val inflater = parent.layoutInflater()
                val binding = BrivoRaItemHeaderBinding.inflate(inflater, parent, false)
                // Events from the header widget go to EventCallbacks with index 11; the holder
                // itself gets no listener.
                binding.header.setEventConsumer(EventCallbacks(this, 11))
                HeaderViewHolder(binding)
            }
            23 -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val binding: PelveNorVelsaRoItemPeriodBinding =
                    PelveNorVelsaRoItemPeriodBinding.inflate(inflater, parent, false)
                // The period row's click action is attached in the bind because it captures the
                // period item.
                OfferPeriodViewHolder(binding)
            }
            24 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = CrossborderSwiftRecipientTypeItemBinding.inflate(inflater, parent, false)
                // The holder receives this delegate, whose onItemClick has a dedicated branch for
                // RecipientTypeViewHolder.
                RecipientTypeViewHolder(binding, this)
            }
            25 -> {
                val inflater = parent.layoutInflater()
                val binding: VeldaNixItemUpcomingPaymentItemBinding =
                    VeldaNixItemUpcomingPaymentItemBinding.inflate(inflater, parent, false)
                // The pay button's listener and loading state are set in the bind, since both
                // depend on the payment item.
                UpcomingPaymentViewHolder(binding)
            }
            26 -> {
                val inflater = parent.layoutInflater()
                val binding = AccountsLorviTorAccountSelectorAccountListItemBinding.inflate(inflater, parent, false)
                // payload must be an AccountIconProvider here, which only the function constructor
                // with type 26 can supply.
                val holder = AccountSelectorViewHolder(binding, this.payload as AccountIconProvider)
                // The root click and the hint click use separate listener objects, and both
                // capture the holder rather than an item.
                binding.root.setOnClickListener(WelleLin(14, this, holder))
                binding.hintView.setOnClickListener(HolderClickListener(holder, 21))
                holder
            }
            27 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = CardDetailsListItemActionButtonsBinding.inflate(inflater, parent, false)
                // payload is an ActionButtonsAdapter only when this instance came from the
                // one-argument lambda constructor. Every holder of this instance gets that same
                // adapter.
                val buttonsAdapter = payload as ActionButtonsAdapter
                binding.buttonGroup.setAdapter(buttonsAdapter)
                ActionButtonsViewHolder(binding)
            }
            28 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = PromotionsUiDetailsRulesItemBinding.inflate(inflater, parent, false)
                // onItemClick's else branch expects exactly this holder class, and reports the
                // rule key and the resolved title.
                RuleViewHolder(binding.root, this)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = EvveRaBankListItemBinding.inflate(inflater, parent, false)
                // Any type outside 0–28 builds a bank row here, matching the fallback branches in
                // isForItem and onBindViewHolder.
                BankViewHolder(binding, BankClickCallbacks(this, 20))
            }
        }
    }

    /**
     * Each type accepts one item class through an is check, so subclasses of that class match too.
     * The else branch makes any unlisted type accept BankItem.
     */
    override fun isForItem(item: ListItem): Boolean = when (type) {
        0 -> item is FaqContentItem
        1 -> item is FaqChipItem
        2 -> {
            item is BrinoToItem
        }
        3 -> {
            item is BasketActionButtonItem
        }
        4 -> {
            item is BasketMelbeZoItem
        }
        5 -> {
            item is TravelTargetItem
        }
        6 -> {
            // Types 6 and 7 split the linked-account items by subclass: 6 takes
            // ExistingAccountItem and 7 takes CurrencyAccountItem.
            item is ExistingAccountItem
        }
        7 -> {
            item is CurrencyAccountItem
        }
        8 -> {
            item is NewCurrencyItem
        }
        9 -> {
            item is SectionHeaderItem
        }
        10 -> {
            item is TelvoNexItem
        }
        11 -> {
            item is AutoUpdateItem
        }
        12 -> {
            item is NonResidentBannerItem
        }
        13 -> {
            item is CheckItem
        }
        14 -> {
            item is SimpleCheckItem
        }
        15 -> {
            item is DebitDirectionItem
        }
        16 -> {
            item is PhoneItem
        }
        17 -> {
            item is PririNexDocItem
        }
        18 -> {
            item is MainCarouselItem
        }

        19 -> {
            item is ActionButtonItem
        }
        20 -> {
            item is AgreementsItem
        }
        21 -> {
            item is ReplenishmentAccountItem
        }
        22 -> {
            item is HeaderItem
        }
        23 -> {
            item is OfferPeriodItem
        }

        24 -> {
            item is RecipientTypeItem
        }

        25 -> {
            item is UpcomingPaymentItem
        }

        26 -> {
            item is SelectorAccountItem
        }

        27 -> {
            item is ActionButtonsItem
        }

        28 -> {
            item is RuleItem
        }

        else -> {
            item is BankItem
        }
    }

    override fun onBindViewHolder(item: ListItem, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // An empty payloads list means a full bind. Branches that check payloads use a non-empty
        // list to update only the changed views, leaving the rest as the last full bind set them.
        // Branches without that check rebind everything either way.
        when (type) {
            0 -> {
                val faqItem = item as FaqContentItem
                val binding = (holder as FaqContentViewHolder).binding
                val questionText = binding.questionText
                // The fromHtml result is trimmed to drop surrounding whitespace, such as trailing
                // line breaks produced by the markup. It is wrapped in SpannedString so its link
                // spans are kept.
                questionText.text = SpannedString.valueOf(
                    Html.fromHtml(faqItem.question.value.toString(), 0, null, null).trim()
                )
                // LinkMovementMethod makes the question's links clickable with default handling.
                // The answer's links go to AgreementCallbacks with index 4 through
                // setOnLinkClickListener.
                questionText.movementMethod = LinkMovementMethod.getInstance()
                val answerText = binding.answerText
                answerText.text = SpannedString.valueOf(
                    Html.fromHtml(faqItem.answer.value.toString(), 0, null, null).trim()
                )
                answerText.setOnLinkClickListener(AgreementCallbacks(this, 4), true)
            }
            1 -> {
                val chipItem = item as FaqChipItem
                val binding = (holder as FaqChipViewHolder).binding
                val chip = binding.chip
                // A non-empty payload only updates the checked state, keeping the text and
                // listener from the last full bind.
                if (payloads.isNotEmpty()) {
                    chip.isChecked = chipItem.isSelected
                } else {
                    chip.apply {
                        text = chipItem.title.resolve(context)
                        // The listener is rebuilt on every full bind, so it captures the item now
                        // shown rather than one from an earlier bind of this recycled chip.
                        setOnClickListener(SharedCallbacks(25, this@ItemDelegate, chipItem))
                        isChecked = chipItem.isSelected
                    }
                }
            }
            2 -> {
                val offerItem = item as BrinoToItem
                val binding = (holder as BrinoToViewHolder).binding
                binding.titleText.text = offerItem.title
                // The tag joins the fixed prefix and the document id with an underscore; for
                // example, id 42 gives "doc-pdf_42". The icon image itself was loaded once in
                // onCreateViewHolder.
                binding.icon.tag = listOf("doc-pdf", offerItem.documentId).joinToString("_")
            }
            3 -> {
                val buttonItem = item as BasketActionButtonItem
                (holder as BasketActionButtonViewHolder).binding.button.setButtonText(buttonItem.text)
            }
            4 -> {
                val periodItem = item as BasketMelbeZoItem
                val binding = (holder as BasketMelbeZoViewHolder).binding
                binding.titleText.setTextValue(periodItem.title)
                binding.periodText.setTextValue(periodItem.period)
                binding.changeButton.setLabel(CommonR.string.common_change)
            }
            5 -> {
                val targetItem = item as TravelTargetItem
                val targetHolder = holder as TravelTargetViewHolder
                val binding = targetHolder.binding
                binding.titleText.setTextValue(targetItem.title)
                binding.subtitleText.setTextValue(targetItem.subtitle)
                val avatar = binding.avatar
                Glide.with(avatar).load(targetItem.iconRes).into(avatar)
                val context = binding.root.context
                val linkController = targetHolder.linkController.value
                val spannable = SpannableString.valueOf(targetItem.description.resolve(context))
                // The string returned here is the text the link span is placed over inside the
                // description.
                val linkText = org.spongycastle.jcajce.provider.digest.a_2.f(targetItem.link.text, context)
                val color = ContextCompat.getColor(context, TokensR.color.text_primary)
                val linkSpan = LinkSpan(TargetLinkCallbacks(1, this, targetHolder), color, 0)
                // The link span covers the first occurrence of the link text inside the description
                val start = spannable.indexOf(linkText)
                // The end is start plus the link length. For example, description "See the terms"
                // with link text "terms" gives start 8 and end 13.
                spannable.setSpan(linkSpan, start, linkText.length + start, 0)
                // The spanned description is handed to the holder's link controller rather than
                // set on a TextView here.
                linkController.show(spannable)
            }
            6 -> {
                // The cast is to the common LinkedAccountItem parent, so one body serves both
                // subclasses. The when below picks the icon handling per subclass, and any other
                // subclass throws.
                val accountItem = item as LinkedAccountItem
                val binding = (holder as LinkedAccountViewHolder).binding
                val amountText = binding.amountText
                val selectionIcon = binding.selectionIcon
                val loadingView = binding.loadingView
                val icon = binding.icon
                if (payloads.isEmpty()) {
                    when (accountItem) {
                        is ExistingAccountItem -> {
                            icon.loadIcon(accountItem.iconUrl)
                            // Only existing accounts can show the loading view, driven by
                            // isLoading; the currency branch always hides it.
                            loadingView.visibility =
                                if (accountItem.isLoading) View.VISIBLE else View.GONE
                        }
                        is CurrencyAccountItem -> {
                            loadingView.visibility = View.GONE
                            val context = binding.root.context
                            // The currency icon is a drawable built from the currency and drawn
                            // with corner radius 8.
                            icon.loadDrawable(accountItem.currency.toIconDrawable(context), cornerRadius = 8.0f)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    selectionIcon.isSelected = accountItem.isChosen()
                    binding.nameText.text = accountItem.accountName
                    val amount = accountItem.balance().amount
                    // The balance is formatted with the currency looked up by its code, and the
                    // formatted string is what the masking works on. setMasked comes before
                    // commit, the order used for every masking in this class.
                    val masking = createMasking(
                        amountText,
                        formatMoney(currencyOf(accountItem.balance().currency.code), amount, true)
                    )
                    masking.setMasked(accountItem.isBalanceMasked())
                    masking.commit()
                } else {
                    // Each payload key refreshes its own view. BALANCES_MASKED passes amountText
                    // to updateFendeMex with the current mask flag, and LOADING_SELECTED sets only
                    // the selection icon; other payload values change nothing.
                    if (LinkedAccountPayload.BALANCES_MASKED in payloads) {
                        updateFendeMex(amountText, amountText, accountItem.isBalanceMasked())
                    }
                    if (LinkedAccountPayload.LOADING_SELECTED in payloads) {
                        selectionIcon.isSelected = accountItem.isChosen()
                    }
                }
            }
            7 -> {
                // Type 7 repeats the type 6 bind but never touches a loading view.
                val accountItem = item as LinkedAccountItem
                val binding = (holder as CurrencyAccountViewHolder).binding
                val amountText = binding.amountText
                val selectionIcon = binding.selectionIcon
                val icon = binding.icon
                if (payloads.isEmpty()) {
                    when (accountItem) {
                        is ExistingAccountItem -> {
                            icon.loadIcon(accountItem.iconUrl)
                        }
                        is CurrencyAccountItem -> {
                            val context = binding.root.context
                            icon.loadDrawable(accountItem.currency.toIconDrawable(context), cornerRadius = 8.0f)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    selectionIcon.isSelected = accountItem.isChosen()
                    binding.nameText.text = accountItem.accountName
                    val amount = accountItem.balance().amount
                    val masking = createMasking(
                        amountText,
                        formatMoney(currencyOf(accountItem.balance().currency.code), amount, true)
                    )
                    masking.setMasked(accountItem.isBalanceMasked())
                    masking.commit()
                } else {
                    if (LinkedAccountPayload.BALANCES_MASKED in payloads) {
                        updateFendeMex(amountText, amountText, accountItem.isBalanceMasked())
                    }
                    if (LinkedAccountPayload.LOADING_SELECTED in payloads) {
                        selectionIcon.isSelected = accountItem.isChosen()
                    }
                }
            }
            8 -> {
                // Type 8 has nothing to bind, but the casts still throw if the delegate is paired
                // with the wrong item or holder.
                item as NewCurrencyItem
                holder as NewCurrencyViewHolder
            }
            9 -> {
                val headerItem = item as SectionHeaderItem
                val binding = (holder as SectionHeaderViewHolder).binding
                val actionText = binding.actionText
                binding.titleText.text = headerItem.title
                val amountText = binding.amountText
                amountText.text = headerItem.amount
                val isMasked = headerItem.isMasked
                // The masking is created from the text just assigned, so the amount must be set
                // before it. The badge below is masked with the same isMasked flag.
                val amountMasking = createMasking(amountText, amountText.text)
                amountMasking.setMasked(isMasked)
                amountMasking.commit()
                val badge = headerItem.badge
                val badgeText = binding.badgeText
                if (badge != null) {
                    badgeText.text = badge.text
                    badgeText.setTextColorToken(badge.color)
                    val badgeMasking = createMasking(badgeText, badgeText.text)
                    badgeMasking.setMasked(isMasked)
                    badgeMasking.commit()
                } else {
                    // Without a badge the text is cleared rather than hidden, so a recycled view
                    // shows nothing from its previous item.
                    badgeText.text = ""
                }
                badgeText.setBackgroundColor(0)
                val actionTextRes = headerItem.actionTextRes
                // Listeners go on both the action text and the badge only when an action text
                // exists; the indices 0 and 1 tell the two apart.
                if (actionTextRes != null) {
                    actionText.setText(actionTextRes)
                    actionText.setOnClickListener(HeaderClickListener(this, 0))
                    badgeText.setOnClickListener(HeaderClickListener(this, 1))
                } else {
                    actionText.text = ""
                }
            }
            10 -> {
                val fractionItem = item as TelvoNexItem
                val fractionHolder = holder as TelvoNexViewHolder
                val toggle = fractionHolder.binding.toggle
                // The listener is detached before isChecked is set, so the change made by binding
                // does not reach the holder's listener. It is reattached afterwards with index 3.
                toggle.setOnCheckedChangeListener(null)
                toggle.isChecked = fractionItem.isChecked
                toggle.isClickable = fractionItem.isClickable
                toggle.setOnCheckedChangeListener(
                    CheckedChangeListener(
                        fractionHolder.listener, 3
                    )
                )
            }
            11 -> {
                val autoUpdateItem = item as AutoUpdateItem
                val binding = (holder as AutoUpdateViewHolder).binding
                binding.titleText.text = autoUpdateItem.title
                binding.subtitleText.text = autoUpdateItem.subtitle
                // The action button's listener is created on each bind from this delegate and
                // index 9, not from the item.
                binding.actionButton.setOnClickListener(DocumentClickListener(this, 9))
            }

            12 -> {
                val bannerItem = item as NonResidentBannerItem
                val binding = (holder as NonResidentBannerViewHolder).binding
                binding.indicatorView.visibility = if (bannerItem.isIndicatorVisible) View.VISIBLE else View.GONE
                binding.titleText.text = bannerItem.title
                binding.descriptionText.text = bannerItem.description
                // The listener captures the banner item, so it is rebuilt on each bind to carry
                // the item now shown.
                binding.actionButton.setOnClickListener(SharedActions(24, this, bannerItem))
                binding.actionButton.setLabel(bannerItem.buttonText)
            }
            13 -> {
                val checkItem = item as CheckItem
                val binding: TalleViaCoreCheckItemBinding = (holder as CheckViewHolder).binding
                binding.checkView.visibility = if (checkItem.isChecked) View.VISIBLE else View.GONE
                binding.titleText.setTextValue(checkItem.title)
                binding.subtitleText.setTextValue(checkItem.subtitle)
                // Type 13 always shows the subtitle and type 14 always hides it; both branches set
                // visibility explicitly.
                binding.subtitleText.visibility = View.VISIBLE
            }
            14 -> {
                val checkItem = item as SimpleCheckItem
                val binding: TalleViaCoreCheckItemBinding = (holder as SimpleCheckViewHolder).binding
                binding.titleText.setTextValue(checkItem.title)
                binding.checkView.visibility = if (!checkItem.isChecked) View.GONE else View.VISIBLE
                binding.subtitleText.visibility = View.GONE
            }
            15 -> {
                val directionItem = item as DebitDirectionItem
                val binding = (holder as DebitDirectionViewHolder).binding
                val checkboxView = binding.checkbox
                // A full bind sets every view, including a container listener that captures this
                // item. A partial bind only refreshes the checkbox.
                if (payloads.isEmpty()) {
                    binding.container.setOnClickListener(SharedActions(27, this, directionItem))
                    binding.icon.loadIcon(directionItem.iconUrl)
                    val masking = createMasking(binding.amountText, directionItem.amount)
                    masking.setMasked(directionItem.isMasked)
                    masking.commit()
                    binding.nameText.text = directionItem.name
                    checkboxView.isChecked = directionItem.isChecked
                } else {
                    // findChanges returns the change set for this item, or null. Any non-null
                    // change in it rereads isChecked from the item, so one change or several have
                    // the same effect.
                    val changeSet = payloads.findChanges(directionItem)
                    if (changeSet != null) {
                        @Suppress("UNCHECKED_CAST")
                        for (change in changeSet.changes as Set<DebitDirectionChange?>) {
                            if (change != null) {
                                checkboxView.isChecked = directionItem.isChecked
                            }
                        }
                    }
                }
            }
            16 -> {
                val phoneItem = item as PhoneItem
                val phoneHolder = holder as PhoneViewHolder
                val binding = phoneHolder.binding
                val delegate = phoneHolder.delegate
                val root = binding.root
                // The phone is resolved to a plain string once and used both for display and for
                // the click action, so the action receives exactly the text shown.
                val text = phoneItem.phone
                    .resolve(root.context)
                    .toString()
                // The click goes through the delegate stored in the holder at creation, which is
                // this instance.
                root.setOnClickAction(null, SharedActions(29, delegate, text))
                binding.titleText.setTextValue(phoneItem.title)
                binding.phoneText.text = text
            }
            17 -> {
                val docItem = item as PririNexDocItem
                val binding = (holder as PririNexViewHolder).binding
                // The title is resolved against the view's context and parsed as HTML on each
                // bind.
                binding.titleText.text = Html.fromHtml(
                    docItem.title.resolve(binding.root.context).toString(), 0, null, null
                )
            }
            18 -> {
                val carouselItem = item as MainCarouselItem
                val binding = (holder as MainCarouselViewHolder).binding
                ((payload as Lazy<*>).value as CarouselAdapter).submitItems(carouselItem.items)
                // false turns off smooth scrolling, so the pager jumps straight to
                // carouselItem.page.
                binding.pager.setCurrentItem(carouselItem.page, false)
                // INVISIBLE hides the indicator but keeps its space in the layout.
                binding.indicator.visibility = View.INVISIBLE
            }
            19 -> {
                val buttonItem = item as ActionButtonItem
                val button = (holder as ActionButtonViewHolder).binding.button
                // The listener is recreated on each bind because it captures the current button
                // item.
                button.setOnClickListener(
                    InvestClickListener(
                        6,
                        this,
                        buttonItem
                    )
                )
                button.setButtonText(buttonItem.text)
            }
            20 -> {
                val agreementsItem = item as AgreementsItem
                val binding = (holder as AgreementsViewHolder).binding
                binding.titleText.text = agreementsItem.agreement.title
                // The icon is a drawable resource id taken from the item's agreement and set
                // directly, without an image loader.
                binding.iconView.setImageResource(agreementsItem.agreement.iconRes)
            }
            21 -> {
                val accountItem = item as ReplenishmentAccountItem
                val accountHolder = holder as ReplenishmentAccountViewHolder
                // A full bind formats the amount, then masks the text already placed in
                // amountText. A partial bind applies only the first SelectionChange in the list.
                if (payloads.isEmpty()) {
                    val binding = accountHolder.binding
                    binding.iconView.loadAccountIcon(accountItem.icon)
                    binding.amountText.text = formatAmount(accountItem.amount, false)
                    binding.nameText.text = accountItem.name
                    binding.selectionView.isSelected = accountItem.isSelected
                    val amountText = binding.amountText
                    val masking = createMasking(amountText, amountText.text)
                    masking.setMasked(accountItem.isMasked)
                    masking.commit()
                } else if (payloads.any { value -> value is SelectionChange }) {
                    val selectionChange = payloads.firstOrNull { target -> target is SelectionChange } as? SelectionChange
                    if (selectionChange != null) {
                        accountHolder.binding.selectionView.isSelected = selectionChange.isSelected
                    }
                }
                // This MaskChange check runs after either path. With empty payloads it finds
                // nothing, so it acts only on partial binds, masking the current amount text with
                // the flag from the change's item.
                if (payloads.any { value -> value is MaskChange }) {
                    val maskChange = payloads.firstOrNull { target -> target is MaskChange } as? MaskChange
                    if (maskChange != null) {
                        val changedItem = maskChange.item
                        val amountText = accountHolder.binding.amountText
                        val masking = createMasking(amountText, amountText.text)
                        masking.setMasked(changedItem.isMasked)
                        masking.commit()
                    }
                }
            }
            22 -> {
                val headerItem = item as HeaderItem
                val headerHolder = holder as HeaderViewHolder
                if (payloads.isEmpty()) {
                    val binding = headerHolder.binding
                    binding.header.setAccountName(headerItem.accountName)
                    binding.header.setRenameIconState(headerItem.renameIconState)
                    val balanceText = binding.balanceText
                    balanceText.setMivoLio(
                        headerItem.balance,
                        headerItem.isLoading,
                        StateCallbacks(4, balanceText, headerItem)
                    )
                    // bindBadge is static in the companion and takes only the holder and item, so
                    // it can run without this instance.
                    bindBadge(headerHolder, headerItem)
                    binding.subtitleText.text = headerItem.subtitle
                } else {
                    // A partial bind hands each change for this item to HeaderChangeHandler, which
                    // gets this delegate, the holder and the item.
                    payloads.forEachChange(headerItem, HeaderChangeHandler(this, headerHolder, headerItem))
                }
            }
            23 -> {
                val periodItem = item as OfferPeriodItem
                val binding = (holder as OfferPeriodViewHolder).binding
                binding.titleText.text = periodItem.title
                binding.subtitleText.text = periodItem.subtitle
                // INVISIBLE rather than GONE keeps the check mark's space in the layout.
                binding.checkView.visibility = if (periodItem.isSelected) View.VISIBLE else View.INVISIBLE
                // The container action captures the period item with index 0, so it is set again
                // on every bind.
                binding.container.setOnClickAction(null, WelleLin(0, this, periodItem))
            }
            24 -> {
                val typeItem = item as RecipientTypeItem
                val binding = (holder as RecipientTypeViewHolder).binding
                // The title comes from a string resource held by the recipient type.
                binding.titleText.text = binding.root.context.getString(typeItem.type.titleRes)
                binding.checkView.visibility = if (typeItem.isSelected) View.VISIBLE else View.GONE
            }
            25 -> {
                val paymentItem = item as UpcomingPaymentItem
                val binding = (holder as UpcomingPaymentViewHolder).binding
                binding.titleText.text = paymentItem.title
                // The amount is masked from the item's own amount rather than from text already in
                // the view.
                val masking = createMasking(binding.amountText, paymentItem.amount)
                masking.setMasked(paymentItem.isMasked)
                masking.commit()
                val details = paymentItem.details
                binding.dateText.text = details.date
                binding.descriptionText.text = details.description
                val payButton = binding.payButton
                // The pay button's listener captures the payment item with index 11, and its
                // loading state follows isLoading on every bind.
                payButton.setOnClickListener(WelleLin(11, this, paymentItem))
                payButton.setLoading(paymentItem.isLoading)
            }
            26 -> {
                val selectorItem = item as SelectorAccountItem
                val selectorHolder = holder as AccountSelectorViewHolder
                if (payloads.isEmpty()) {
                    val hintController = selectorHolder.hintController
                    val binding = selectorHolder.binding
                    val hintView = binding.hintView
                    val root = binding.root
                    val hint = selectorItem.hint
                    // The hint text is built and shown only when the item has a hint. Its
                    // visibility is set further down from the same null check, and isSelected is
                    // reset for every item.
                    if (hint != null) {
                        val color = ContextCompat.getColor(root.context, TuiR.color.tui_text_primary_on_dark)
                        val hintBuilder = HintTextBuilder(root.context, hint)
                        // Clicks on links in the hint go to StateCallbacks with the holder and
                        // item; the links are drawn in the primary on-dark text color.
                        hintBuilder.clickHandlers = listOf(StateCallbacks(26, selectorHolder, selectorItem))
                        hintBuilder.linkColor = color
                        hintController.show(hintBuilder.build())
                    }
                    hintView.isSelected = false
                    binding.avatar.bindAvatar(selectorItem.avatar, selectorItem.avatarPlaceholder)
                    binding.nameText.text = selectorItem.name
                    hintView.visibility = if (hint != null) View.VISIBLE else View.GONE
                    binding.checkbox.isChecked = selectorItem.isChecked
                    selectorHolder.bindBalance(selectorItem)
                } else {
                    // A partial bind handles each SelectorChange in the set: BalanceChange rebinds
                    // the balance and CheckChange the checkbox. Any other subclass throws
                    // NoWhenBranchMatchedException.
                    val changeSet = payloads.findChanges(selectorItem)
                    if (changeSet != null) {
                        @Suppress("UNCHECKED_CAST")
                        for (change in changeSet.changes as Set<SelectorChange>) {
                            when (change) {
                                is BalanceChange -> selectorHolder.bindBalance(selectorItem)
                                is CheckChange -> selectorHolder.binding.checkbox.isChecked = selectorItem.isChecked
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
            27 -> {
                val buttonsItem = item as ActionButtonsItem
                val buttonsHolder = holder as ActionButtonsViewHolder
                if (payloads.isEmpty()) {
                    // bindButtons does the full bind, while partial binds go through
                    // ButtonsChangeHandler with index 17.
                    bindButtons(buttonsHolder, buttonsItem)
                } else {
                    payloads.forEachChange(buttonsItem, ButtonsChangeHandler(this, buttonsHolder, buttonsItem, 17))
                }
                // Margin and padding are set outside the payload check, so they follow the
                // selected row on every bind, full or partial.
                val buttonsView: View = buttonsHolder.binding.buttonGroup
                val params = buttonsView.layoutParams as ViewGroup.MarginLayoutParams
                val selectedRow = buttonsItem.selectedRow
                // Rows without buttons get the smaller bottom margin
                params.bottomMargin = if (buttonsItem.rows[selectedRow].buttons.isEmpty()) {
                    buttonsView.resources.getDimensionPixelSize(CardDetailsR.dimen.card_details_list_item_vertical_no_space)
                } else {
                    buttonsView.resources.getDimensionPixelSize(CardDetailsR.dimen.card_details_list_item_vertical_space)
                }
                // Assigning layoutParams back makes the view request a new layout with the changed
                // margin.
                buttonsView.layoutParams = params
                val paddings = buttonsHolder.paddings
                val rowId = buttonsItem.rows[selectedRow].id
                // Insets come from the holder's resolver, keyed by the selected row's id. Their
                // top and bottom values are applied as vertical padding to the holder's padding
                // view.
                val insets = (paddings.resolver as InsetsResolver).resolve(rowId)
                applyVerticalPadding(insets.top, paddings.view as View, insets.bottom, true)
            }
            28 -> {
                item as RuleItem
                holder as RuleViewHolder
            }
            else -> {
                val bankItem = item as BankItem
                val binding = (holder as BankViewHolder).binding
                binding.nameText.setTextValue(bankItem.name)
                // A dark bank placeholder drawable is passed along with the logo.
                binding.logoView.loadLogo(bankItem.logo, TokensR.drawable.bank_circle_placeholder_dark)
                // GONE removes the check mark's space for banks that are not selected.
                binding.checkView.visibility = if (bankItem.isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Passes the rows to the holder and the adapter, then refreshes the previously and currently selected buttons.
     */
    fun bindButtons(holder: ActionButtonsViewHolder, item: ActionButtonsItem) {
        // The holder and the shared adapter both receive item.rows. The adapter is one instance
        // for all holders of this delegate, so it holds the rows from the most recent bind.
        holder.rows = item.rows
        holder.binding.buttonGroup.q(0.0F, item.selectedRow)
        val buttonsAdapter = payload as ActionButtonsAdapter
        buttonsAdapter.rows = item.rows
        val card = buttonsAdapter.card
        // The remaining steps run only when the adapter has a card; with no card, binding ends
        // once the rows are set.
        if (card != null) {
            VeltaViaGroupCard.p(card.o(card.L))
            val previousIndex = card.L
            val currentIndex = card.M
            // The second call is skipped when both indices are equal.
            if (previousIndex != currentIndex) {
                VeltaViaGroupCard.p(card.o(currentIndex))
            }
            card.r(card.L, card.N, card.M)
        }
    }

    companion object {

        /**
         * Shows the badge text; a changed text is animated unless the header is loading or the badge was empty.
         */
        @JvmStatic
        fun bindBadge(holder: HeaderViewHolder, item: HeaderItem) {
            val badge = holder.binding.badge
            val badgeText = item.badgeText
            // A null badge text hides the badge and ends the method with nothing else done.
            badge.visibility = if (badgeText != null) View.VISIBLE else View.GONE
            if (badgeText != null) {
                val isLoading = item.isLoading
                val onBadgeShown = BadgeUpdate(badge, badgeText, item, 5)
                // The text changes only when the header is not loading and the text differs from
                // what is shown. An empty badge gets the new text at once, for example "" to
                // "New", while "3" to "4" is animated through BadgeTextSwap, which carries
                // onBadgeShown.
                if (!isLoading && badge.text != badgeText) {
                    if (badge.text.length == 0) {
                        badge.text = badgeText
                        onBadgeShown.invoke()
                        return
                    }
                    animateChange(badge, BadgeTextSwap(badge, badgeText, onBadgeShown, 8))
                    return
                }
                // Reached while loading or when the text is already shown. The badge text stays as
                // it is, and only onBadgeShown runs.
                onBadgeShown.invoke()
            }
        }
    }
}
