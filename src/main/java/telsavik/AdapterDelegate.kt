/*
 * Renders many unrelated kinds of list rows from one delegate class, where the constructor's
 * viewType picks the row kind and payload carries whatever callback or listener that kind needs.
 * isForViewType, onCreateViewHolder and onBindViewHolder must all agree on the same viewType
 * numbering: the first picks which item class the delegate claims, the second inflates the
 * matching binding and builds a holder, and the third casts item and holder back to those classes
 * to fill in the views. Clicks reach either this delegate, which acts as an ItemClickListener, or
 * the payload; onClick turns holder clicks into payload callbacks for viewTypes 3, 27, 28 and the
 * fallback. Rows of type 9 and 25 host their own inner adapters, and each of those builds a fresh
 * AdapterDelegate of type 10 or 24 to draw its children. Several kinds apply partial updates when
 * RecyclerView passes payloads; every other kind ignores payloads and rebinds in full.
 */
package telsavik

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import calvelio.BillItem

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import brandfiltercallbacks.BrandFilterListener

import offercallbacks.TrancheButtonListener

import imageloading.ImageLoading

import kotlin.jvm.internal.Ref

import scrollcallbacks.CarouselScrollCallback

import datepicking.StartDateClickCallback

import clickutils.ClickUtils

import bonuscarousel.DalviFenViewHolder

import mitevan.PlainText
import mitevan.TextModel

import addressmodels.AddressSelection

import avatarshapes.GradientBackgroundColor
import avatarshapes.RoundedBackgroundShape
import avatarshapes.SolidBackgroundColor
import avatarshapes.UserIconShape

import lanravik.Inflaters

import textstyles.TextStyles

import styledtextfactory.StyledTexts

import ru.evmebex.loyalty.feature.gains.main.ui.databinding.TalraTixUiDalviFenElementItemBinding
import ru.evmebex.loyalty.feature.gains.main.ui.databinding.TalraTixUiDalviFenItemBinding
import ru.evmebex.loyalty.feature.gains.selretra.ui.databinding.GainsSelretraUiImplItemCarouselBinding
import ru.evmebex.loyalty.feature.gains.selretra.ui.databinding.GainsSelretraUiImplItemCarouselReceiptBinding
import ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding.PriroVoItemVallarixFilterBinding
import ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding.PriroVoItemVallarixFilterListBinding
import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexItemErrorBinding
import ru.evmebex.loyalty.feature.offers.details.ui.databinding.RenveRenDetailsTrancheButtonItemBinding
import ru.tinkoff.core.components.uikit.avatar.UiKitGarlaLinLayout
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.accounts.deposits.details.ui.databinding.AccountsDepositsDetailsItemProlongationPeriodBinding
import ru.tinkoff.mb.applications.showcase.ui.databinding.ApplicationsShowcaseItemServicesTagBinding
import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiEvnoNixItemBinding
import ru.tinkoff.mb.feature.applications.active.creditcards.options.ui.databinding.ApplicationsActiveCreditcardsOptionsUiItemBinding
import ru.tinkoff.mb.feature.business.deeplink.conductor.ui.databinding.LanneTraConductorDestinationItemBinding
import ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.databinding.PeldeTorDrareRaCardItemBinding
import ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.databinding.PeldeTorDrareRaInfoBannerItemBinding
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemYearBinding
import ru.tinkoff.mb.feature.insurance.policy.ui.databinding.InsurancePolicyDetailsItemInfoBinding
import ru.tinkoff.mb.feature.insurance.policy.ui.databinding.InsurancePolicyListItemNewPolicyButtonBinding
import ru.tinkoff.mb.feature.insurance.prolongation.databinding.ApplicationBraneBexItemPolicyHeaderBinding
import ru.tinkoff.mb.feature.insurance.prolongation.databinding.ApplicationBraneBexItemStartDateBinding
import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorAllContactsButtonBinding
import ru.tinkoff.mb.feature.payments.autopayment.ui.databinding.PaymentsEltaTiaItemBillBinding
import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiChooseIxvaRenItemBinding
import ru.tinkoff.mb.feature.payments.shaking.ui.databinding.ZaldaFenItemBinding
import ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding.WelmeViaIntegrationUikitItemTeaserTabsBinding
import ru.tinkoff.mb.feature.taccount.operations.ui.databinding.WelvoNexListItemOperationBinding
import ru.tinkoff.mb.feature.travel.main.ui.databinding.TravelItemServiceLargeItemBinding
import ru.tinkoff.mb.feature.travel.main.ui.databinding.TravelItemServiceSmallItemBinding
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiDetailsItemBinding

import smartfeeditems.WeldaRixItem

import typography.Fonts
import typography.Styles

import quanerio.ServicesTagItem

import itemclicks.ItemClickListener

import delegatebase.BaseItemDelegate

import listitems.ListItem

import selravio.FeaturesSwitch

import teldelia.CreditEditIncomeCard
import teldelia.CreditEditIncomeInfoBanner

import incomemodels.ApplicationStatus

import ixretra.ContainImageContentScaleMode
import ixretra.ElementBackgroundColor
import ixretra.ElementTintColor

/**
 * payload is typed Any, so each branch casts it to the type it needs only when it is used; a
 * delegate built with the wrong payload for its viewType fails with ClassCastException at the
 * first create, bind or click, not at construction. viewType stays fixed for the life of the
 * instance.
 */
class AdapterDelegate(
    @JvmField val payload: Any,
    @JvmField val viewType: Int,
) : BaseItemDelegate(),
    ItemClickListener {

    /**
     * Each instance claims exactly one item class. Any viewType outside 0..28 claims
     * DeactivatedShakingItem, which matches the else branches in the other methods. For example,
     * AdapterDelegate(listener, 15) accepts only BillItem rows, so one adapter needs one delegate
     * instance per row kind it shows.
     */
    override fun isForViewType(item: ListItem): Boolean {
        return when (viewType) {
            0 -> item is TrancheText
            1 -> item is spheretabitems.TeaserTabsItem
            2 -> item is deeplinkdestinations.DestinationItem
            3 -> item is zalrilio.TaxYearItem
            4 -> item is FeaturesSwitch
            5 -> item is CreditEditIncomeCard
            6 -> item is CreditEditIncomeInfoBanner
            7 -> item is prolongationitems.PolicyHeaderItem
            8 -> item is prolongationitems.StartDateItem
            9 -> item is WeldaRixItem
            10 -> item is smartfeeditems.ReceiptItem
            11 -> item is brandfilters.BrandFilterItem
            12 -> item is brandfilters.BrandFilterListItem
            13 -> item is aggregatoritems.AggregatorErrorItem
            14 -> item is ServicesTagItem
            15 -> item is BillItem
            16 -> item is obrorix.LargeServiceItem
            17 -> item is obrorix.SmallServiceItem
            18 -> item is fastactionitems.AllContactsButtonItem
            19 -> item is ixnolor.TripItem
            20 -> item is prolongationperiods.ProlongationPeriodItem
            21 -> item is operations.OperationItem
            22 -> item is norlefen.CreditCardOptionItem
            23 -> item is newpolicyitems.NewPolicyButtonItem
            24 -> item is bonuscarousel.BonusElementItem
            25 -> item is bonuscarousel.DalviFenItem
            26 -> item is policydetailsitems.PolicyInfoItem
            27 -> item is ixvaren.IxvaRenItem
            28 -> item is shakingitems.ShakingItem
            else -> item is shakingitems.DeactivatedShakingItem
        }
    }

    /**
     * The suppression covers the unchecked Set cast in branch 21. Every branch starts with
     * as-casts on item and holder, and those casts smart-cast both for the rest of the branch; a
     * holder built by a different branch throws ClassCastException. A non-empty payloads list
     * means a partial update only for viewTypes 3, 11, 15, 21, 28 and the fallback.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: ListItem, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        when (viewType) {
            // The holder built in onCreateViewHolder 0 keeps its two buttons in a pair; this bind
            // gives only buttons.second a title and a listener and leaves the other button as
            // inflated.
            0 -> {
                item as TrancheText
                holder as TrancheButtonsViewHolder
                val onClick = payload as TrancheButtonListener
                val buttons = holder.buttons
                val widgetModel = item.widget

                val buttonName = buttons.second as TortaRo
                uikitbinding.UiKitBindings.bindButtonText(buttonName, widgetModel.title)

                // A new listener is built on every bind around the current widget model, so a
                // recycled button always reports the model of the row it now shows.
                buttonName.setOnClickListener(modelclicks.ModelClickListener(18, widgetModel, onClick))
            }
            // Both tabs go through the same helper, which gets the whole item and the delegate
            // stored in the holder plus the model for that one tab.
            1 -> {
                item as spheretabitems.TeaserTabsItem
                holder as spheretabs.TeaserTabsViewHolder
                val binding = holder.binding
                val delegate = holder.delegate
                spheretabs.TeaserTabsViewHolder.bindTab(binding.firstTab, item, delegate, item.firstTab)
                spheretabs.TeaserTabsViewHolder.bindTab(binding.secondTab, item, delegate, item.secondTab)
            }
            2 -> {
                item as deeplinkdestinations.DestinationItem
                val binding = (holder as deeplinkdestinations.DestinationViewHolder).binding
                val root = binding.root
                // Title and subtitle are text models resolved against the root view's context at
                // bind time, so they are turned into text only when shown.
                binding.title.setText(item.title.resolve(root.context))
                binding.subtitle.setText(item.subtitle.resolve(root.context))
                // The click goes through ItemAction, which is given this delegate and the bound
                // item, so a recycled row reports its new item.
                root.setOnClickListener(itemactions.ItemAction(21, this, item))
            }
            3 -> {
                item as zalrilio.TaxYearItem
                val binding = (holder as zalrilio.TaxYearViewHolder).binding
                // A HIGHLIGHT payload restyles the text already in the year view and skips the
                // description. Any other case, including no payloads at all, resolves the year
                // from the item again before applying the accent and then binds the description.
                // Both paths apply item.highlight through a builder that takes effect only on
                // commit.
                when {
                    payloads.contains(taxpayloads.TaxYearPayload.HIGHLIGHT) -> {
                        val str = StyledTexts.builder(binding.year, binding.year.text)
                        TextStyles.applyAccent(str, item.highlight)
                        str.commit()
                    }
                    else -> {
                        val str = StyledTexts.builder(binding.year, item.year.resolve(binding.year.context))
                        TextStyles.applyAccent(str, item.highlight)
                        str.commit()
                        textbinding.TextBindings.applyText(binding.description, item.description)
                    }
                }
            }
            4 -> {
                item as FeaturesSwitch
                holder as selravio.EvnoNixViewHolder
                val binding = holder.binding

                binding.title.text = item.title
                binding.transferSwitch.apply {
                    // Setting isChecked fires any attached OnCheckedChangeListener, so the
                    // listener left by the item this holder showed before is removed first;
                    // without this, restoring the state would report a toggle the user never made.
                    setOnCheckedChangeListener(null)
                    isChecked = item.isChecked
                    // A locked feature keeps its checked state but cannot be toggled.
                    isEnabled = item.isLocked.not()
                    // The listener is attached only after the state is set, so only user toggles
                    // reach it. It gets the current item and the holder.
                    setOnCheckedChangeListener(switchlisteners.TransferSwitchListener(14, item, holder))
                }
            }
            5 -> {
                item as CreditEditIncomeCard
                val binding = (holder as incomeholders.IncomeCardViewHolder).binding
                val card = item.card
                val icon = card.icon
                binding.title.text = card.title
                binding.description.text = card.description
                binding.root.apply {
                    isClickable = card.action != null
                    setOnClickListener(itemactions.ItemAction(26, this@AdapterDelegate, card))
                }
                binding.statusBadge.apply {
                    // FILLED shows a check icon on the positive status color, DRAFT shows a clock
                    // icon on a neutral background, and a null status hides the badge. Both shown
                    // cases set isVisible back to true, because a recycled holder may have hidden
                    // the badge earlier.
                    when (icon.status) {
                        ApplicationStatus.FILLED -> {
                            setIconResource(tuiicons.IconRes.tui_ic_vec_small_check_16dp)
                            setBackgroundColor(context.getColor(galraren.ColorRes.tui_status_positive))
                            isVisible = true
                        }
                        ApplicationStatus.DRAFT -> {
                            setIconResource(tuiicons.IconRes.tui_ic_vec_small_clock_hands_16dp)
                            setBackgroundColor(context.getColor(galraren.ColorRes.tui_background_neutral_4))
                            isVisible = true
                        }
                        null -> isVisible = false
                    }
                }
                binding.avatar.apply {
                    // The avatar URL is built from the card icon's category and image name, with
                    // 24 as the size argument to Illustration.
                    val imageUrl = tuiicons.IllustrationUrls.DEFAULT
                        .urlOf(
                            tuiicons.Illustration(
                                icon.category,
                                icon.imageName,
                                24,
                            ),
                            context,
                        )
                    // The request options get 24dp, converted to pixels for this view's context,
                    // for both of their arguments.
                    val options = vi.g_2()
                        .t(
                            dimens.Dimens.dpToPx(24f, this.context),
                            dimens.Dimens.dpToPx(24f, this.context),
                        ) as vi.g_2
                    // Glide.with(view) ties the request to the lifecycle of the screen that holds
                    // the view, and into(this) replaces any earlier request still loading into the
                    // same avatar.
                    Glide
                        .with(this)
                        .load(imageUrl)
                        .apply(options)
                        .into(this)
                }
            }
            6 -> {
                item as CreditEditIncomeInfoBanner
                // The local holder shadows the parameter with the cast type; the listener is
                // rebuilt on each bind around the current banner item.
                val holder = (holder as incomeholders.IncomeInfoBannerViewHolder)
                holder.binding.bannerButton.setOnClickListener(itemactions.ItemAction(27, this, item))
                holder.binding.bannerButton.text = item.banner.text
            }
            7 -> {
                item as prolongationitems.PolicyHeaderItem
                val binding = (holder as prolongationholders.PolicyHeaderViewHolder).binding
                textbinding.TextBindings.applyText(binding.title, item.title)
                // The edit button's click listener is attached once in onCreateViewHolder 7; this
                // bind only shows the button or hides it.
                binding.editButton.isVisible = item.isEditable
            }
            8 -> {
                item as prolongationitems.StartDateItem
                val binding = (holder as prolongationholders.StartDateViewHolder).binding
                textbinding.TextBindings.applyText(binding.title, item.title)
                textbinding.TextBindings.applyText(binding.subtitle, item.subtitle)
                // The container's click handling comes from the StartDateClickCallback given at
                // creation. Here the container's clickability and the chevron both follow
                // isEditable, so a read-only date shows no affordance.
                binding.dateContainer.isClickable = item.isEditable
                binding.chevron.isVisible = item.isEditable
            }
            9 -> {
                item as WeldaRixItem
                val holder = holder as smartfeedholders.CarouselViewHolder
                val binding = holder.binding

                uikitbinding.UiKitBindings.bindText(binding.title, item.title)

                // One listener instance is built per bind and shared by the all button and the
                // card root, so both report the same ItemAction for this item.
                val clickListener = throttling.BelroVexListener(
                    21,
                    itemactions.ItemAction(28, this, item),
                    tellafen.TellaFen(1000, 4),
                )

                // RecyclerView keeps adding scroll listeners, so they are cleared first; otherwise
                // each rebind of a recycled holder would stack another callback that still holds
                // an earlier item and binding.
                binding.receipts.clearOnScrollListeners()
                binding.receipts.addOnScrollListener(
                    scrolling.ScrollListenerAdapter(
                        CarouselScrollCallback(this, item, binding, 4),
                    ),
                )

                binding.allButton.setOnClickListener(clickListener)
                binding.root.setOnClickListener(clickListener)

                // The inner adapter was built in onCreateViewHolder 9 with a type 10 delegate. It
                // gets the receipts list as is, and notifyDataSetChanged redraws every receipt,
                // since no diff is computed.
                holder.adapter.items = item.receipts
                holder.adapter.notifyDataSetChanged()

                // The old tracker is cancelled before a new one is created, so a recycled card
                // stops reporting visibility for the item it showed before. The new tracker
                // watches the card root and reports through ShownCallback with this delegate and
                // the holder.
                holder.tracker?.cancel()
                holder.tracker = visibilitytracking.ViewVisibilityTracker(
                    holder.binding.root,
                    0.5f,
                    0f,
                    visibilitycallbacks.ShownCallback(13, this, holder),
                    12,
                )
            }
            10 -> {
                item as smartfeeditems.ReceiptItem
                val holder = holder as smartfeedholders.ReceiptViewHolder
                val binding = holder.binding

                val price = binding.badge
                val icon = binding.image
                val url = item.imageUrl

                // The visibility set here is set again by both paths below. A null badge also
                // clears the text, so a recycled view hides no stale price text.
                price.isVisible = item.badge != null

                uikitbinding.UiKitBindings.bindText(binding.title, item.title)
                item.badge?.let {
                    price.isVisible = true
                    uikitbinding.UiKitBindings.bindBadgeText(price, it)
                } ?: run {
                    price.isVisible = false
                    price.text = ""
                }
                // The image URL is stored as the view's tag before the load starts, so the view
                // records which URL it was last asked to show.
                icon.tag = url

                ((glideconfig.GlideConfig.configure(Glide.with(icon).load(url), true) as RequestBuilder<*>)
                    .u(smartfeedres.SelretraDrawables.gains_selretra_ui_impl_ic_receipt_placeholder) as RequestBuilder<*>)
                    .into(icon)

                // Both click targets use ReceiptClick with this delegate and the item; only the
                // last argument, 0 for the open button and 1 for the card, tells them apart.
                binding.openButton.setOnClickListener(smartfeedholders.ReceiptClick(this, item, 0))
                binding.root.setOnClickListener(smartfeedholders.ReceiptClick(this, item, 1))

                // As in branch 9, the previous tracker is cancelled before the new one is attached
                // to the recycled root. This one is created with different numeric arguments from
                // the carousel's.
                holder.tracker?.cancel()
                holder.tracker = visibilitytracking.ViewVisibilityTracker(
                    holder.binding.root,
                    0.5f,
                    0.25f,
                    visibilitycallbacks.ShownCallback(14, this, holder),
                    8,
                )
            }
            11 -> {
                item as brandfilters.BrandFilterItem
                val holder = (holder as brandfilters.BrandFilterViewHolder)
                val binding = holder.binding
                // Any payload at all is taken as a change of checked state only, so the text and
                // the listener stay as they were set in the last full bind.
                if (payloads.isNotEmpty()) {
                    binding.chip.isChecked = item.isChecked
                } else {
                    binding.chip.text = item.title.resolve(binding.chip.context)
                    // The chip is made non-checkable and gets a FilterChipClick holding the holder
                    // and the item, so a tap goes to that listener and the checked look follows
                    // item.isChecked.
                    binding.chip.isCheckable = false
                    binding.chip.setOnClickListener(filterclicks.FilterChipClick(this, holder, item, 10))
                    binding.chip.isChecked = item.isChecked
                }
            }
            12 -> {
                item as brandfilters.BrandFilterListItem
                (holder as brandfilters.BrandFilterListViewHolder).adapter.submit(item.filters)
            }
            13 -> {
                item as aggregatoritems.AggregatorErrorItem
                val binding = (holder as aggregatorholders.AggregatorErrorViewHolder).binding
                val image = binding.illustration
                val root = binding.root
                val context = root.context
                // The illustration follows the current light or dark theme
                val illustrationImage: tuiicons.Illustration =
                    if (themes.Themes.isDark(context)) {
                        tuiicons.Illustration("illustrations-common", "puzzleDark", 220)
                    } else {
                        tuiicons.Illustration("illustrations-common", "puzzleLight", 220)
                    }
                // The URL comes from the theme-dependent Illustration above; the same Illustration
                // is passed to IllustrationFallback for the listener.
                val request = Glide.with(image).load(tuiicons.IllustrationUrls.DEFAULT.urlOf(illustrationImage, context))
                val fallback = illustrationfallbacks.IllustrationFallback(16, illustrationImage)
                // The loaded-URL tag on the image is reset to null before each load, so state left
                // by a previous bind of this view does not carry over into the new request's
                // listener.
                image.setTag(lsmainres.PrireRelIds.ls_main_glide_loaded_url, null)
                request.K(braravex.LoadedUrlListener(image, fallback, 4)).into(image)

                val height = item.height

                // With a non-null height the root's layout height becomes that value minus the
                // overlay dimension in pixels, for example 800 minus 120 gives 680. A null height
                // leaves layoutParams untouched.
                height?.let {
                    val value = it.toInt()
                    val dimension =
                        root.resources.getDimensionPixelSize(
                            aggregatorres.AggregatorDimens.ls_main_city_aggregator_bottom_sheet_overlay_size,
                        )
                    root.layoutParams.height = value - dimension
                }

                // The message is resolved with the root context after the layout work; it does not
                // depend on height.
                binding.message.text = item.message.resolve(root.context)
            }
            14 -> {
                item as ServicesTagItem
                holder as showcasetags.ServicesTagViewHolder
                val delegate = holder.delegate

                holder.binding.chip.apply {
                    // A selected tag has its listener removed, so tapping the active tag does
                    // nothing. An unselected tag reports to the delegate stored in its holder.
                    val selected = item.isSelected

                    text = item.text
                    isSelected = selected

                    if (selected) {
                        setOnClickListener(null)
                    } else {
                        setOnClickListener(targetclicks.TargetClickListener(18, delegate, item))
                    }
                }
            }
            15 -> {
                item as BillItem
                holder as evtetor.BillViewHolder
                val binding = holder.binding

                // The two string payloads are checked in order: status_changed updates only the
                // status text and color, and new_status_changed only reruns the highlight styling.
                // If both are present, only the first runs. Any other payload, or none, leads to a
                // full bind.
                if (payloads.contains("status_changed")) {
                    binding.status.run {
                        text = item.status
                        // statusColor is nullable and converted with toInt; null leaves the view's
                        // current text color as it is.
                        item.statusColor?.let { setTextColor(it.toInt()) }
                    }
                } else if (payloads.contains("new_status_changed")) {
                    updateStatus(item, holder)
                } else {
                    binding.title.text = item.title
                    binding.amount.run {
                        text = item.amount
                        // amountColor follows the same rule: null keeps the amount view's current
                        // color.
                        item.amountColor?.let { setTextColor(it.toInt()) }
                    }
                    binding.subtitle.text = item.subtitle
                    binding.status.run {
                        text = item.status
                        item.statusColor?.let { setTextColor(it.toInt()) }
                    }

                    // In a full bind the highlight styling comes last, so its typeface and text
                    // appearance override whatever the plain bind above leaves in place.
                    updateStatus(item, holder)

                    // The root click goes through ClickUtils with a TargetClickListener holding
                    // this delegate and the current bill.
                    ClickUtils.setBelroVexListener(
                        binding.root,
                        null,
                        targetclicks.TargetClickListener(20, this, item),
                    )
                }
            }
            16 -> {
                item as obrorix.LargeServiceItem
                val holder = holder as quarovan.LargeServiceViewHolder
                val binding = holder.binding

                // The listener holds the holder, which carries the ServiceClickListener cast from
                // payload in onCreateViewHolder 16, and the item.
                binding.root.setOnClickListener(targetclicks.TargetClickListener(21, holder, item))
                binding.title.text = item.title.value
                binding.root.setBackgroundColor(item.background.colorOf(binding.root.context))
                // When item.image is null, load receives null, and Glide treats a null model as a
                // failed load for binding.image.
                Glide.with(binding.root.context)
                    .load(item.image?.urlFor(binding.root.context) as String?)
                    .c0(pi.c_2.c())
                    .into(binding.image)
            }
            17 -> { // TravelItemServiceSmall
                item as obrorix.SmallServiceItem
                val holder = holder as quarovan.SmallServiceViewHolder
                val binding = holder.binding
                binding.root.apply {
                    Glide.with(context)
                        .load(item.image?.urlFor(context) as String?)
                        .c0(pi.c_2.c())
                        .into(binding.avatar)
                    binding.title.text = item.title.value
                    binding.avatar.setBackgroundColor(item.background.colorOf(context))
                    setOnClickListener(targetclicks.TargetClickListener(22, holder, item))

                    // Ordinal 0 sets the avatar's left and right margins to zero; ordinal 1 sets
                    // both to 6dp, which is 18px at a density of 3. Top and bottom margins are
                    // kept in both cases. Assigning layoutParams back is what asks the avatar to
                    // lay out again.
                    when (item.arrangement.ordinal) {
                        0 -> {
                            (binding.avatar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                setMargins(0, topMargin, 0, bottomMargin)

                                binding.avatar.layoutParams = this
                            }
                        }
                        1 -> {
                            val margin = dimens.Dimens.dpToPxFromResources(6.0f, context.resources)

                            (binding.avatar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                setMargins(margin, topMargin, margin, bottomMargin)

                                binding.avatar.layoutParams = this
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // No views are bound here; the button's click listener is attached once in
            // onCreateViewHolder 18.
            18 -> {
                item as fastactionitems.AllContactsButtonItem
                holder as cybenix.AllContactsButtonViewHolder
            }
            19 -> {
                item as ixnolor.TripDetailsItem
                val binding = (holder as tripholders.TripDetailsViewHolder).binding

                // The item is used through TripDetailsModel for its icon resource and for every
                // text field below.
                binding.icon.setImageResource((item as ixnolor.TripDetailsModel).iconRes)

                val titleView = binding.title
                val details = item as ixnolor.TripDetailsModel
                val destination = details.destination
                val origin = details.origin
                textbinding.TextBindings.applyText(titleView, details.title)
                textbinding.TextBindings.applyText(binding.subtitle, details.subtitle)

                val notification = details.notification
                val hasNotification = notification != null
                binding.notificationBadge.isVisible = hasNotification
                // The badge is shown only for a non-null notification, and only then is its
                // message resolved with the badge's context and set as a String.
                if (hasNotification) {
                    val checkedNotification = checkNotNull(notification) { "item.notification is null" }
                    binding.notificationBadge.text =
                        (checkedNotification.message as TextModel).resolve(binding.notificationBadge.context).toString()
                }

                textbinding.TextBindings.applyText(binding.description, details.description)
                textbinding.TextBindings.applyText(binding.note, details.note)

                // origin and destination are pairs: first is bound as a title and second with the
                // secondary text style.
                textbinding.TextBindings.applyText(binding.originTitle, origin.first as TextModel)
                textbinding.TextBindings.applySecondaryText(
                    binding.originSubtitle,
                    origin.second as TextModel,
                )
                textbinding.TextBindings.applyText(binding.destinationTitle, destination.first as TextModel)
                textbinding.TextBindings.applySecondaryText(
                    binding.destinationSubtitle,
                    destination.second as TextModel,
                )

                // The button reports through ItemClickHandler with this delegate and the bound
                // item.
                binding.button.setOnClickListener(
                    clickhandlers.ItemClickHandler(
                        1,
                        this,
                        item,
                    ),
                )
            }
            20 -> {
                item as prolongationperiods.ProlongationPeriodItem
                holder as prolongationperiods.ProlongationPeriodViewHolder
                val binding = holder.binding

                binding.title.text = item.title
                binding.subtitle.text = item.subtitle

                // The hint is bound through ZenraRix.bindHint with item.hint.
                zenrarix.ZenraRix.bindHint(binding.hint, item.hint)

                // INVISIBLE keeps the icon's space, so selecting or clearing a period does not
                // shift the row's layout.
                binding.checkIcon.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            }
            21 -> {
                item as operations.OperationItem
                holder as operations.OperationViewHolder
                when {
                    // An empty payloads list means a full bind. Otherwise ZenraRix.changesOf reads
                    // the changes from the payloads, and only a DATE change rebinds anything; a
                    // null result or any other change leaves the row as it is.
                    payloads.isEmpty() -> {
                        val binding = holder.binding

                        binding.title.text = item.title
                        binding.description.text = item.description
                        binding.amount.text = item.amount

                        val dateTextView = binding.date
                        // The date is set here and styled with dateStyle, and then
                        // bindOperationRow below sets it again, resolved with the root context and
                        // carrying the dateAccent span.
                        textbinding.TextBindings.applyText(dateTextView, item.date)
                        zenrarix.ZenraRixTexts.applyStyle(dateTextView, item.dateStyle)

                        val logoImageView = binding.logo
                        logoImageView.setImageIconResource(item.logoRes)

                        ClickUtils.setBelroVexListener(
                            binding.root,
                            null,
                            clickhandlers.ItemClickHandler(
                                11,
                                this,
                                item,
                            ),
                        )

                        // This is the same call that a DATE change makes alone, so a full bind and
                        // a partial update leave the date looking the same.
                        bindOperationRow(holder = holder, item = item)
                    }
                    else -> {
                        zenrarix.ZenraRix.changesOf(payloads, item)?.also { changes ->
                            (changes.changes as Set<operations.OperationChange>).forEach {
                                when (it) {
                                    operations.OperationChange.DATE -> bindOperationRow(holder = holder, item = item)
                                }
                            }
                        }
                    }
                }
            }
            22 -> {
                item as norlefen.CreditCardOptionItem
                val binding = (holder as norlefen.CreditCardOptionViewHolder).binding

                binding.root.setOnClickListener(
                    clickhandlers.ItemClickHandler(
                        15,
                        this,
                        item,
                    ),
                )

                // The template has placeholders for os, mode and imageName; UrlTemplates.fill
                // takes the icon's context and item.imageName to build the path.
                val imagePath = urltemplates.UrlTemplates.fill(
                    binding.icon.context,
                    "https://cdn.bank.example/icons/origination-creditcards/%{os}/%{mode}/%{imageName}.png",
                    item.imageName,
                )
                // The request is given the icon view and a UrlSignature built from the same path,
                // so the image cache is keyed by that path.
                ImageLoading.loadWithSignature(
                    Glide
                        .with(binding.icon)
                        .load(imagePath),
                    binding.icon,
                    imagesignatures.UrlSignature(imagePath, 0),
                )

                binding.title.text = item.title
                binding.subtitle.text = item.subtitle
            }
            23 -> {
                item as newpolicyitems.NewPolicyButtonItem
                holder as newpolicy.NewPolicyButtonViewHolder
            }
            24 -> {
                item as bonuscarousel.BonusElementItem
                val holder = holder as bonuscarousel.BonusElementViewHolder
                val title = item.title
                val badgeText = item.badge
                val badgeNumber = item.counter
                uikitbinding.UiKitBindings.bindText(holder.binding.title, title)
                val binding = holder.binding
                val buttonName: TortaRo = binding.button
                val garlaLinLayout: UiKitGarlaLinLayout = binding.garlaLin
                val badge: UiKitBadgeView = binding.counterBadge
                val card: View = binding.root
                val buttonUrl = item.buttonText

                // The button is shown and given text only when buttonText is present.
                buttonName.isVisible = buttonUrl != null
                if (buttonUrl != null) {
                    uikitbinding.UiKitBindings.bindButtonText(buttonName, buttonUrl)
                }

                // Only an OpenAction gets a handler; any other action leaves a null listener on
                // both the button and the card.
                val action = if (item.action is bonusactions.OpenAction) {
                    clickhandlers.ItemClickHandler(18, this, item)
                } else {
                    null
                }

                buttonName.setOnClickListener(action)
                card.setOnClickListener(action)
                // setOnClickListener makes a view clickable, so isClickable is set after it; that
                // way item.isClickable decides whether the card responds.
                card.isClickable = item.isClickable

                // The counter text is always set, but the icon and badge show only for a count
                // above zero; a count of 0 hides both.
                badge.text = badgeNumber.toString()

                binding.counterIcon.isVisible = badgeNumber > 0
                badge.isVisible = badgeNumber > 0

                val styledTitle = binding.title
                // With a badge, the styling goes onto the title text just bound, using the badge
                // flag and the text of its PlainText value; the cast throws if the value is any
                // other TextModel. Without a badge, the title's styling is reset.
                if (badgeText != null) {
                    val str = StyledTexts.builder(styledTitle, styledTitle.text)
                    val highlighted = badgeText.flag
                    val badgeValue = badgeText.value as PlainText
                    TextStyles.applyState(str, highlighted, badgeValue.value.toString())
                    str.commit()
                } else {
                    textreset.TextResets.reset(styledTitle, styledTitle, false)
                }

                val icons = item.icons
                // Children are matched to icons by index. With three children and two icons, the
                // third child is hidden. Only UiKitAvatarView children are loaded.
                garlaLinLayout.children.forEachIndexed { index, child ->
                    child.isVisible = index < icons.size

                    if (index < icons.size && child is UiKitAvatarView) {
                        // ResourceIcon draws the resource with its tint, an 8dp rounded background
                        // and a background color that is solid or gradient. Both URL kinds load
                        // the URL and hand over a star request from starRequest; the tinted kind
                        // also applies a gradient on its own background color.
                        when (val ic = icons[index]) {
                            is bonuscarousel.ResourceIcon -> {
                                (
                                    Glide
                                        .with(child)
                                        .load(ic.iconRes)
                                        .I(
                                            UserIconShape(ic.tintColor),
                                            RoundedBackgroundShape(units.Units.dpToPxFloat(8f, child.context)),
                                            avatarColor(ic.backgroundColor, ic.useDarkBackground),
                                        ) as RequestBuilder<*>
                                    )
                                    .into(child)
                            }
                            is bonuscarousel.UrlIcon -> {
                                val star = starRequest(
                                    view = child,
                                    backgroundColor = avatarColor(child.context.getColor(palette.PaletteColors.n8), false),
                                    userIconShape = UserIconShape(child.context.getColor(palette.PaletteColors.white)),
                                )
                                Glide
                                    .with(child)
                                    .load(ic.url)
                                    .b0(star)
                                    .into(child)
                            }
                            is bonuscarousel.TintedUrlIcon -> {
                                val backgroundColor = avatarColor(ic.backgroundColor, true)
                                val userIconShape = UserIconShape(child.context.getColor(palette.PaletteColors.white))
                                val options = vi.g_2().I(userIconShape, backgroundColor) as vi.g_2
                                val star = starRequest(
                                    view = child,
                                    backgroundColor = backgroundColor,
                                    userIconShape = userIconShape,
                                )
                                Glide
                                    .with(child)
                                    .load(ic.url)
                                    .apply(options)
                                    .b0(star)
                                    .into(child)
                            }
                        }
                    }
                }

                // The whole icon row is hidden when there are no icons, whatever the children's
                // own visibility.
                garlaLinLayout.isVisible = icons.isNotEmpty()

                // Observers from the previous bind are cancelled first, so the tree listeners do
                // not pile up on a recycled root.
                holder.observers?.cancel()
                val root = binding.root
                // shownRef and the Rect are shared state for this one bind: ImpressionCheck reuses
                // the Rect to measure and keeps what it has reported in shownRef.
                val shownRef = Ref.ObjectRef<Any?>()
                val size = Rect()
                // Reports the element once it becomes visible on layout or scroll
                val impressionCheck = impressions.ImpressionCheck(root, size, shownRef, this, item, 13)
                // The same ImpressionCheck runs both on layout passes and on scroll changes.
                val layoutCallback = treeobservers.GlobalLayoutCallback(impressionCheck, 22)
                val scrollCallback = treeobservers.ScrollChangedCallback(18, impressionCheck)

                root.viewTreeObserver.addOnGlobalLayoutListener(layoutCallback)
                root.viewTreeObserver.addOnScrollChangedListener(scrollCallback)

                // The registration keeps the root and both callbacks, so the next bind's cancel
                // can detach them.
                holder.observers = treeobservers.ObserverRegistration(root, layoutCallback, scrollCallback, 5)
            }
            25 -> {
                item as bonuscarousel.DalviFenItem
                val holder = holder as DalviFenViewHolder
                uikitbinding.UiKitBindings.bindText(holder.binding.title, item.title)
                // The inner adapter, built in onCreateViewHolder 25, gets the elements through
                // submit; its items are drawn by a type 24 delegate.
                holder.adapter.submit(item.elements)
            }
            26 -> {
                item as policydetailsitems.PolicyInfoItem
                val binding = (holder as policydetails.PolicyInfoViewHolder).binding
                binding.value.text = item.info.text
            }
            27 -> {
                item as ixvaren.IxvaRenItem
                holder as ixvaren.IxvaRenViewHolder
                val context = holder.itemView.context
                val binding = holder.binding
                // address.formatted may be null, and then the title is set to null, which a
                // TextView shows as empty.
                val text = item.address.formatted?.resolve(context)
                binding.title.text = text
                binding.fullAddress.text = item.address.fullText
            }
            28 -> {
                item as shakingitems.ShakingItem
                val binding = (holder as shakingholders.ShakingViewHolder).binding
                // Only the first payload is looked at. No payload means a full bind, a
                // ShakingBadgePayload updates only the badge, and any other payload changes
                // nothing.
                when (val payloadItem = payloads.firstOrNull()) {
                    null -> {
                        binding.title.text = item.title
                        binding.badge.isVisible = item.hasBadge

                        val context = binding.root.context

                        // The illustration URL is built from item.illustration; the icon gets it
                        // with a 16dp contain scale mode, an action tint and a pale info
                        // background.
                        val modelIcon = tuiicons.IllustrationUrls.DEFAULT.urlOf(item.illustration, context)

                        (
                            Glide.b(context).c(context).load(modelIcon)
                                .I(
                                    ni.t_2(),
                                    ContainImageContentScaleMode(
                                        dimens.Dimens.dpToPxFromResources(16.0f, context.resources),
                                        false,
                                    ),
                                    ElementTintColor(
                                        ContextCompat.getColor(context, galraren.ColorRes.tui_icon_action),
                                        true,
                                        4,
                                    ),
                                    ElementBackgroundColor(
                                        ContextCompat.getColor(context, galraren.ColorRes.tui_status_info_pale),
                                        0,
                                    ),
                                ) as RequestBuilder<*>
                            )
                            .into(binding.icon)
                    }
                    is shakingpayloads.ShakingBadgePayload -> {
                        binding.badge.isVisible = payloadItem.isVisible
                    }
                }
            }
            else -> {
                item as shakingitems.DeactivatedShakingItem
                val binding = (holder as shakingholders.DeactivatedShakingViewHolder).binding
                // This follows the rule of branch 28: a full bind with no payload, only the badge
                // for a DeactivatedShakingBadgePayload, and nothing for any other payload.
                when (val payloadItem = payloads.firstOrNull()) {
                    null -> {
                        binding.title.text = item.title
                        binding.badge.isVisible = item.hasBadge

                        // The placeholder is drawn through ImageLoadRequest instead of Glide; its
                        // source and transformations must be set before into is called.
                        val deactivatedPlaceholderPainter = imagerequest.ImageLoadRequest(0)
                        deactivatedPlaceholderPainter.source = item.placeholder.toSource()
                        deactivatedPlaceholderPainter.transformations = listOf(ni.t_2())
                        deactivatedPlaceholderPainter.into(binding.icon)
                    }
                    is shakingpayloads.DeactivatedShakingBadgePayload -> {
                        binding.badge.isVisible = payloadItem.isVisible
                    }
                }
            }
        }
    }

    /**
     * The bound item is read from the holder's itemView when the click happens, so the callback
     * gets whatever the row shows at that moment. payload is cast to the callback type of the
     * viewType.
     */
    override fun onClick(view: View, holder: RecyclerView.ViewHolder) {
        when (viewType) {
            3 -> {
                val year = BaseItemDelegate.itemOf((holder as zalrilio.TaxYearViewHolder).itemView) as zalrilio.TaxYearItem
                (payload as taxcallbacks.YearSelectedCallback).invoke(year)
            }
            27 -> {
                val item = BaseItemDelegate.itemOf((holder as ixvaren.IxvaRenViewHolder).itemView) as ixvaren.IxvaRenItem
                (payload as addresscallbacks.AddressSelectedCallback).invoke(AddressSelection(item.address, item.query))
            }
            28 -> {
                holder as shakingholders.ShakingViewHolder
                (payload as shakingcallbacks.ShakingItemCallback).invoke(BaseItemDelegate.itemOf(holder.itemView))
            }
            else -> {
                holder as shakingholders.DeactivatedShakingViewHolder
                (payload as shakingcallbacks.ShakingItemCallback).invoke(BaseItemDelegate.itemOf(holder.itemView))
            }
        }
    }

    /**
     * Every binding is inflated with attachToRoot false, because RecyclerView attaches the item
     * view itself. Listeners that do not depend on the item are wired here once per holder; the
     * others are set on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = when (viewType) {
        0 -> { // RenveRenDetailsTrancheButtonItemBinding
            val binding = RenveRenDetailsTrancheButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val nextButton: TortaRo = binding.root
            val cancelButton: TortaRo = binding.cancelButton
            // The pair is built from nextButton, the binding root, and then cancelButton, in that
            // order; branch 0 of the bind reads buttons.second.
            TrancheButtonsViewHolder(
                tuples.TaggedPair(
                    26,
                    nextButton,
                    cancelButton,
                ),
            )
        }
        1 -> { // WelmeViaIntegrationUikitItemTeaserTabsBinding
            // This type and several others below inflate with ZenraRix.inflater(parent) instead of
            // LayoutInflater.from.
            val binding = WelmeViaIntegrationUikitItemTeaserTabsBinding.inflate(zenrarix.ZenraRix.inflater(parent), parent, false)
            spheretabs.TeaserTabsViewHolder(this, binding)
        }
        2 -> { // LanneTraConductorDestinationItemBinding
            val binding = LanneTraConductorDestinationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            deeplinkdestinations.DestinationViewHolder(binding)
        }
        3 -> { // PribeVelItemYearBinding
            val binding = PribeVelItemYearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The holder gets this delegate, so its clicks arrive at onClick, branch 3.
            zalrilio.TaxYearViewHolder(binding, this)
        }
        4 -> { // BrateRaUiEvnoNixItemBinding
            val binding = BrateRaUiEvnoNixItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // For viewType 4, payload must be a EvnoNixListener.
            selravio.EvnoNixViewHolder(
                binding,
                payload as roundingscallbacks.EvnoNixListener,
            )
        }
        5 -> { // PeldeTorDrareRaCardItemBinding
            val binding = PeldeTorDrareRaCardItemBinding.inflate(zenrarix.ZenraRix.inflater(parent), parent, false)
            incomeholders.IncomeCardViewHolder(binding)
        }
        6 -> { // PeldeTorDrareRaInfoBannerItemBinding
            val binding = PeldeTorDrareRaInfoBannerItemBinding.inflate(zenrarix.ZenraRix.inflater(parent), parent, false)
            incomeholders.IncomeInfoBannerViewHolder(binding)
        }
        7 -> { // ApplicationBraneBexItemPolicyHeaderBinding
            val binding = ApplicationBraneBexItemPolicyHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = prolongationholders.PolicyHeaderViewHolder(binding)
            // The edit button reports to this delegate through DelegateViewClick; the bind only
            // controls whether it is visible.
            binding.editButton.setOnClickListener(viewclicks.DelegateViewClick(this, 9))
            holder
        }
        8 -> { // ApplicationBraneBexItemStartDateBinding
            val binding = ApplicationBraneBexItemStartDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            prolongationholders.StartDateViewHolder(
                binding,
                StartDateClickCallback(this, 6),
            )
        }
        9 -> { // GainsSelretraUiImplItemCarouselBinding
            val binding = GainsSelretraUiImplItemCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The carousel's inner adapter uses a new delegate of type 10 whose payload is a
            // ReceiptClickCallback that holds this outer delegate, so receipt clicks pass through
            // this instance.
            val receiptClick = smartfeedholders.ReceiptClickCallback(this, 0)
            smartfeedholders.CarouselViewHolder(
                binding,
                delegateadapters.DelegatesAdapter(
                    AdapterDelegate(receiptClick, 10),
                ),
            )
        }
        10 -> { // GainsSelretraUiImplItemCarouselReceiptBinding
            val binding = GainsSelretraUiImplItemCarouselReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            smartfeedholders.ReceiptViewHolder(binding)
        }
        11 -> { // PriroVoItemVallarixFilterBinding
            val binding = PriroVoItemVallarixFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            brandfilters.BrandFilterViewHolder(binding)
        }
        12 -> { // PriroVoItemVallarixFilterListBinding
            PriroVoItemVallarixFilterListBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                // For type 12, payload must be a BrandFilterListener; the list holder gets it at
                // creation.
                brandfilters.BrandFilterListViewHolder(it, payload as BrandFilterListener)
            }
        }
        13 -> { // LoyaltyPrireRelZalteDexItemErrorBinding
            val binding = LoyaltyPrireRelZalteDexItemErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            // The retry button reports to this delegate through DelegateViewClick.
            binding.retryButton.setOnClickListener(
                viewclicks.DelegateViewClick(
                    this,
                    15,
                ),
            )

            aggregatorholders.AggregatorErrorViewHolder(binding)
        }
        14 -> { // ApplicationsShowcaseItemServicesTagBinding
            val binding = ApplicationsShowcaseItemServicesTagBinding.inflate(zenrarix.ZenraRix.inflater(parent), parent, false)
            showcasetags.ServicesTagViewHolder(this, binding)
        }
        15 -> { // PaymentsEltaTiaItemBillBinding
            val binding = PaymentsEltaTiaItemBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            evtetor.BillViewHolder(binding)
        }
        16 -> { // TravelItemServiceLargeItemBinding
            TravelItemServiceLargeItemBinding.inflate(zenrarix.ZenraRix.inflater(parent), parent, false).let {
                // Types 16 and 17 both cast payload to ServiceClickListener and differ only in
                // binding and holder class.
                quarovan.LargeServiceViewHolder(it, payload as travelcallbacks.ServiceClickListener)
            }
        }
        17 -> { // TravelItemServiceSmallItemBinding
            TravelItemServiceSmallItemBinding.inflate(zenrarix.ZenraRix.inflater(parent), parent, false).let {
                quarovan.SmallServiceViewHolder(it, payload as travelcallbacks.ServiceClickListener)
            }
        }
        18 -> {
            val binding = MainPageQuariLorAllContactsButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = cybenix.AllContactsButtonViewHolder(binding)
            // The button's listener, ContactsButtonClick with this delegate, is wired once here,
            // because branch 18 of the bind sets nothing.
            holder.binding.allContactsButton.setOnClickListener(contactclicks.ContactsButtonClick(this, 7))
            holder
        }
        19 -> {
            val binding = VelreLioUiDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            tripholders.TripDetailsViewHolder(binding)
        }
        20 -> {
            val binding = AccountsDepositsDetailsItemProlongationPeriodBinding.inflate(zenrarix.ZenraRix.inflater(parent), parent, false)
            val holder = prolongationperiods.ProlongationPeriodViewHolder(binding)
            // The container's handler is given the holder, not an item, because no item is bound
            // yet when holders are created.
            binding.container.setOnClickListener(
                clickhandlers.ItemClickHandler(
                    3,
                    this,
                    holder,
                ),
            )
            holder
        }
        21 -> { // WelvoNexListItemOperationBinding
            WelvoNexListItemOperationBinding.inflate(zenrarix.ZenraRix.inflater(parent), parent, false).let {
                operations.OperationViewHolder(it)
            }
        }
        22 -> {
            ApplicationsActiveCreditcardsOptionsUiItemBinding
                .inflate(zenrarix.ZenraRix.inflater(parent), parent, false).let {
                    norlefen.CreditCardOptionViewHolder(it)
                }
        }
        23 -> { // InsurancePolicyListItemNewPolicyButtonBinding
            val binding = InsurancePolicyListItemNewPolicyButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The new-policy holder gets the inflated root and a PolicyAction holding this
            // delegate; branch 23 of the bind sets nothing further.
            val action = elvoria.PolicyAction(this, 8)
            newpolicy.NewPolicyButtonViewHolder(binding.root, action)
        }
        24 -> { // TalraTixUiDalviFenElementItemBinding
            val binding = TalraTixUiDalviFenElementItemBinding.inflate(Inflaters.inflaterOf(parent), parent, false)
            bonuscarousel.BonusElementViewHolder(binding)
        }
        25 -> { // TalraTixUiDalviFenItemBinding
            val binding = TalraTixUiDalviFenItemBinding.inflate(Inflaters.inflaterOf(parent), parent, false)
            // The inner adapter gets an ItemDiffCallback, a type 24 delegate whose payload is a
            // BonusClickCallback holding this delegate, and a StoryDelegate for story rows.
            val diffCallback = obnovex.ItemDiffCallback(7)
            val bonusClick = bonusclicks.BonusClickCallback(this, 11)
            DalviFenViewHolder(
                binding,
                delegateadapters.RalroTraAdapter(
                    diffCallback,
                    AdapterDelegate(bonusClick, 24),
                    storydelegates.StoryDelegate(12),
                ),
            )
        }
        26 -> {
            val binding = InsurancePolicyDetailsItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            policydetails.PolicyInfoViewHolder(binding, elvoria.PolicyAction(this, 10))
        }
        27 -> { // BriroNoUiChooseIxvaRenItemBinding
            val binding = BriroNoUiChooseIxvaRenItemBinding.inflate(zenrarix.ZenraRix.inflater(parent), parent, false)
            // The holder gets this delegate, so clicks on an address arrive at onClick, branch 27.
            ixvaren.IxvaRenViewHolder(
                binding,
                this,
            )
        }
        28 -> {
            // Types 28 and the fallback inflate the same layout and differ only in holder class,
            // so one layout serves both the active and the deactivated state.
            val binding = ZaldaFenItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            shakingholders.ShakingViewHolder(
                binding,
                this,
            )
        }
        else -> {
            val binding = ZaldaFenItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            shakingholders.DeactivatedShakingViewHolder(
                binding,
                this,
            )
        }
    }

    companion object {
        @JvmStatic
        fun updateStatus(payload: BillItem, holder: evtetor.BillViewHolder) {
            val binding = holder.binding

            binding.newIndicator.setVisibility(
                if (payload.isHighlighted) View.VISIBLE else View.GONE,
            )

            if (payload.isHighlighted) {
                binding.title.setTextAppearance(Styles.Text_Size16_Primary_Bold)
                binding.amount.setTypeface(Fonts.bold)
            } else {
                binding.title.setTextAppearance(Styles.Text_Size16_Primary)
                binding.amount.setTypeface(Fonts.regular)
            }
        }

        @JvmStatic
        fun bindOperationRow(holder: operations.OperationViewHolder, item: operations.OperationItem) {
            val binding = holder.binding
            val str = StyledTexts.builder(binding.date, item.date.resolve(binding.root.context))
            TextStyles.applyAccent(str, item.dateAccent)
            str.commit()
        }

        // A dark background becomes a gradient down to a 20% darker shade
        @JvmStatic
        fun avatarColor(backgroundColor: Int, isUseDarkBackgroundColor: Boolean): com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
            if (isUseDarkBackgroundColor) {
                val hsv = FloatArray(3)
                Color.colorToHSV(backgroundColor, hsv)
                // Only the HSV value is scaled; hue and saturation stay the same. A value of 0.5
                // becomes 0.4 and 1.0 becomes 0.8, and coerceIn keeps the result within 0..1.
                // Color.HSVToColor gives a fully opaque color, so the alpha of backgroundColor
                // does not carry over to the darker shade.
                hsv[2] = (hsv[2] * 0.8f).coerceIn(0.0f, 1.0f)
                val altBackgroundColor = Color.HSVToColor(hsv)
                return GradientBackgroundColor(backgroundColor, altBackgroundColor)
            }
            return SolidBackgroundColor(backgroundColor)
        }

        @JvmStatic
        fun starRequest(
            view: UiKitAvatarView,
            backgroundColor: com.bumptech.glide.load.resource.bitmap.BitmapTransformation,
            userIconShape: UserIconShape,
        ): RequestBuilder<Drawable> {
            // The star is shaped like the avatars in branch 24: the given user icon shape, an 8dp
            // rounded background and the given background transformation.
            val shaped = vi.g_2()
                .I(
                    userIconShape,
                    RoundedBackgroundShape(units.Units.dpToPxFloat(8.0f, view.context)),
                    backgroundColor,
                ) as vi.g_2
            // The request is returned without a target; callers attach it to their own URL request
            // through b0.
            return Glide
                .with(view)
                .load(tuiicons.IconRes.tui_ic_vec_medium_star_24dp)
                .apply(shaped)
        }
    }
}
