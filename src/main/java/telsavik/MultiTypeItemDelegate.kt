/*
 * Lets one delegate class serve twenty-nine unrelated kinds of list row, with each instance fixed
 * to a single kind by the integer viewType. The adapter asks isForViewType whether a ListItem
 * belongs to this instance. It then calls onCreateViewHolder to inflate the matching layout and
 * wrap it in its holder, and onBindViewHolder to push the item's fields into that holder's views.
 * All three methods switch on the same numbers, so a given number names the same item class,
 * layout and holder in each. The delegate itself keeps only viewType; everything else lives in the
 * reused holders, and several branches start animations or change layout params on those holders.
 */
package telsavik

import android.graphics.PorterDuff
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Space

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import animext.AlphaAnimations
import animfactory.AnimationFactory
import animrepeat.AnimationRepeat

import melbebex.EmptyOperationsViewHolder

import cashloanpayloads.VellelixPayloads

import clickabletext.setTextClickActionOrGoneIfNull

import quamevex.SpaceViewHolder
import composestate.MutableValue

import dimens.Dimens

import zentato.CashbackLevelViewHolder

import gamificationitems.CardHeaderItem

import glideext.GlideRequests
import glidetransform.LogoTransformation

import itemdecorations.SpacingItemDecoration
import itemdelegate.ItemDelegate

import listitems.ListItem

import loadcallbacks.ItemLoadCallback

import tordenix.CashbackLevelDelegateParams

import portfolioitems.PortfolioViewHolder

import receiptsitems.ReceiptsLoaderItem
import receiptsitems.ReceiptsMonthItem

import replenishmentshimmer.LastShimmerViewHolder
import replenishmentshimmer.ShimmerItem
import replenishmentshimmer.ShimmerViewHolder

import shimmerext.setShimmering

import spanbuilders.SpanBuilders

import textext.setBadgeTextOrGone
import textext.setHintTextOrGone
import textext.setTextOrGoneIfNull

import themecolors.ThemeColors

import galraren.GalraRen
import tuidrawables.TuiDrawables

import telrivia.TelriVia

import tuples.ViewTriple

import uiext.addLink
import uiext.animateHide
import uiext.animateShow
import uiext.setMasked

import viewext.DrawableTint
import viewext.applyPadding
import viewext.layoutInflater
import viewext.loadUrlOrGoneIfNull
import viewext.setRoundedCorners

import ru.evmebex.loyalty.feature.offers.details.ui.databinding.RenveRenDetailsOneTimeZentaToLevelItemBinding
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsListItemShimmerBinding
import ru.tinkoff.mb.accounts.deposits.details.ui.databinding.AccountsDepositsDetailsItemQuataTraHeaderBinding
import ru.tinkoff.mb.accounts.openbanking.ui.databinding.AccountsLanvoDorItemShimmerBinding
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraBlockInfoItemBinding
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraBlockInfoTitleItemBinding
import ru.tinkoff.mb.feature.anti.money.laundering.ui.databinding.PelteTorUiInvestigationDocumentsListHeaderBinding
import ru.tinkoff.mb.feature.anti.money.laundering.ui.databinding.PelteTorUiInvestigationDocumentsListItemBinding
import ru.tinkoff.mb.feature.applications.status.ui.databinding.RalreLorUiVellelixHeaderItemBinding
import ru.tinkoff.mb.feature.business.account.details.operations.items.ui.databinding.BusinessDetailsCyneRiaEmptyOperationsBinding
import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaItemFeedDateBinding
import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaItemFeedPeriodBinding
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding.SylaZaPersonalDataUiAddressItemBinding
import ru.tinkoff.mb.feature.gamification.aggregated.offers.databinding.GamificationEltaVexLayoutListItemCardHeaderBinding
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionHowToGetItemHintBinding
import ru.tinkoff.mb.feature.insurance.embedded.offers.databinding.InsuranceTelveVelHeaderItemBinding
import ru.tinkoff.mb.feature.dorvoria.ui.databinding.OpenBankingBlockInfoTitleItemBinding
import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.AlveBexLastShimmerItemBinding
import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.AlveBexShimmerItemBinding
import ru.tinkoff.mb.feature.telsatro.showcase.integration.loyalty.home.databinding.TorbeFenIntegrationCyviLixTitleItemBinding
import ru.tinkoff.mb.feature.taccount.ui.lib.databinding.TaccountItemSkeletonBinding
import ru.tinkoff.mb.invest.accounts.details.ui.databinding.AccountDetailsCalneLixItemBinding
import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingDraroTixItemBinding
import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingDraroTixItemPlaceholderBinding
import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingListItemPortfolioListItemBinding
import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemReceiptsLoaderBinding
import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemReceiptsMonthBinding

/**
 * Delegate serving several unrelated list items; [viewType] selects which item and holder pair it handles.
 */
class MultiTypeItemDelegate(
    val viewType: Int
): ItemDelegate<ListItem>() {

    // Delegate for the dynamic cashback levels; the parameters are not used.
    constructor(
        params: CashbackLevelDelegateParams
    ) : this(4)

    /**
     * Builds the holder for this instance's viewType. Each binding is inflated with the parent but
     * with attachToParent false: the parent lets the XML layout params be resolved, and
     * RecyclerView attaches the view itself later, so attaching here would make that step fail
     * because the view already has a parent. Some branches give the holder the binding and others
     * only its root view, matching what each holder's constructor takes. Any viewType outside 0 to
     * 27, for example 28 or -1, falls to the else branch and gets a receipts month holder, which
     * matches the else branches of the other two methods.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            0 ->
                AddressItemViewHolder(
                    SylaZaPersonalDataUiAddressItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            1 ->
                mycreditsholders.BlockInfoViewHolder(
                    AccountsMelriraBlockInfoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            2 ->
                mycreditsholders.BlockInfoTitleViewHolder(
                    AccountsMelriraBlockInfoTitleItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            3 -> jaltanix.SkeletonViewHolder(
                TaccountItemSkeletonBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                )
            )
            // The cashback holder takes a ViewTriple of root, title and value instead of the
            // binding, and onBindViewHolder relies on exactly this order when it reads first,
            // second and third.
            4 -> {
                val cashbackItemBinding = RenveRenDetailsOneTimeZentaToLevelItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CashbackLevelViewHolder(
                    ViewTriple(
                        cashbackItemBinding.root,
                        cashbackItemBinding.zentaToLevelTitle,
                        cashbackItemBinding.zentaToLevelValue
                    )
                )
            }
            5 ->
                taxdeductionholders.HowToGetHintViewHolder(
                    TaxDeductionHowToGetItemHintBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            6 ->
                openbankingholders.BlockInfoTitleViewHolder(
                    OpenBankingBlockInfoTitleItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            7 -> calnelix.CalneLixViewHolder(
                AccountDetailsCalneLixItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            // This holder and the two shimmer holders below receive only the inflated root view,
            // so their bindings are not kept after creation.
            8 -> carddetailsshimmer.CardShimmerViewHolder(
                CardDetailsListItemShimmerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
            9 -> {
                drarotix.DraroTixViewHolder(
                    CalroRixTradingDraroTixItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).also {
                    // The 16 dp spacing decoration is added here, once per holder, and not in
                    // bind. RecyclerView keeps every decoration it is given, so adding it on each
                    // bind of a reused holder would register another decoration every time.
                    it.binding.recycler.addItemDecoration(
                        SpacingItemDecoration(
                            Dimens.dpToPx(
                                16.0f,
                                it.itemView.resources
                            )
                        )
                    )
                }
            }
            10 -> {
                drarotix.DraroTixPlaceholderViewHolder(
                    CalroRixTradingDraroTixItemPlaceholderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            11 -> LastShimmerViewHolder(
                AlveBexLastShimmerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
            12 -> ShimmerViewHolder(
                AlveBexShimmerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
            13 -> PortfolioViewHolder(
                CalroRixTradingListItemPortfolioListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            14 -> moneyboxholders.FeedDateViewHolder(
                BradeZaItemFeedDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            15 -> moneyboxholders.FeedPeriodViewHolder(
                BradeZaItemFeedPeriodBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            16 -> insuranceheader.InsuranceHeaderViewHolder(
                InsuranceTelveVelHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            17 -> openbankingshimmer.DetailsShimmerViewHolder(
                AccountsLanvoDorItemShimmerBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                )
            )
            18 -> gamificationholders.CardHeaderViewHolder(
                GamificationEltaVexLayoutListItemCardHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            19 -> amlholders.DocumentViewHolder(
                PelteTorUiInvestigationDocumentsListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            20 -> amlholders.DocumentsHeaderViewHolder(
                PelteTorUiInvestigationDocumentsListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Only the root view reaches the deposit aim header holder, and the local binding is
            // dropped once this branch returns.
            21 -> {
                val itemBinding = AccountsDepositsDetailsItemQuataTraHeaderBinding.inflate(
                        parent.layoutInflater,
                        parent,
                        false
                    )
                depositaim.AimHeaderViewHolder(itemBinding.root)
            }
            22 -> EmptyOperationsViewHolder(
                BusinessDetailsCyneRiaEmptyOperationsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The Compose row is a ComposeView created in code with no layout inflated. The item
            // reaches it only through the holder's state in onBindViewHolder.
            23 -> quamevex.ComposeItemViewHolder(ComposeView(
                context = parent.context
            ))
            // The spacer is a Space built in code with wrap_content width and a fixed 10 dp
            // height. Its bind branch reads nothing from the item, so every spacer row has this
            // size.
            24 -> SpaceViewHolder(Space(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Dimens.dpToPx(10f, parent.resources)
                )
            })
            25 -> cashloanheader.VellelixHeaderViewHolder(
                RalreLorUiVellelixHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            26 -> preapprovetitle.TelsatroTitleViewHolder(
                TorbeFenIntegrationCyviLixTitleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            27 -> {
                receiptsholders.ReceiptsLoaderViewHolder(
                    AccountsTalbenexItemReceiptsLoaderBinding.inflate(
                        parent.layoutInflater,
                        parent,
                        false
                    ).root
                )
            }

            else -> receiptsholders.ReceiptsMonthViewHolder(
                AccountsTalbenexItemReceiptsMonthBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each branch claims exactly one item class, the one whose number equals viewType. The
     * numbering must match the other two whens: otherwise the adapter would pair an item with a
     * holder whose bind branch casts it to a different class and throws ClassCastException. The
     * else branch makes every number outside 0 to 27 handle ReceiptsMonthItem.
     */
    override fun isForViewType(item: ListItem): Boolean {
        return when (viewType) {
            0 -> item is personaldataitems.AddressItem
            1 -> item is mycreditsitems.BlockInfoItem
            2 -> item is mycreditsitems.BlockInfoTitleItem
            3 -> item is jaltanix.SkeletonItem
            4 -> item is zentato.CashbackLevelItem
            5 -> item is taxdeductionitems.HowToGetHintItem
            6 -> item is openbankingitems.BlockInfoTitleItem
            7 -> item is calnelix.CalneLixItem
            8 -> item is carddetailsshimmer.CardShimmerItem
            9 -> item is drarotix.DraroTixItem
            10 -> item is drarotix.DraroTixPlaceholderItem
            11 -> item is replenishmentshimmer.LastShimmerItem
            12 -> item is ShimmerItem
            13 -> item is portfolioitems.PortfolioItem
            14 -> item is moneyboxitems.FeedDateItem
            15 -> item is moneyboxitems.FeedPeriodItem
            16 -> item is insuranceheader.InsuranceHeaderItem
            17 -> item is openbankingshimmer.DetailsShimmerItem
            18 -> item is CardHeaderItem
            19 -> item is amlitems.DocumentItem
            20 -> item is amlitems.DocumentsHeaderItem
            21 -> item is depositaim.AimHeaderItem
            22 -> item is melbebex.EmptyOperationsItem
            23 -> item is quamevex.ComposeItem
            24 -> item is quamevex.SpaceItem
            25 -> item is cashloanheader.VellelixHeaderItem
            26 -> item is preapprovetitle.TelsatroTitleItem
            27 -> item is ReceiptsLoaderItem
            else -> item is ReceiptsMonthItem
        }
    }

    /**
     * Binds by first casting the item and holder to the classes for this viewType. The casts
     * double as checks, since a mismatch throws ClassCastException instead of binding the wrong
     * views. Branches 11, 12, 21, 24 and 27 only cast and bind nothing from the item. Only branch
     * 25 reads payloads; every other branch rebinds fully whatever the payloads contain.
     */
    override fun onBindViewHolder(item: ListItem, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        when (viewType) {
            0 -> {
                item as personaldataitems.AddressItem
                holder as AddressItemViewHolder
                holder.binding.run {
                    title.setTextOrGoneIfNull(item.title)
                    // The subtitle is assigned directly rather than through the helper used for
                    // the title, so this line leaves its visibility unchanged.
                    subtitle.text = item.subtitle
                }
            }
            1 -> {
                item as mycreditsitems.BlockInfoItem
                holder as mycreditsholders.BlockInfoViewHolder
                holder.binding.run {
                    // The logo request is handed to GlideRequests.loadInto along with an
                    // ItemLoadCallback built from this item. Glide.with(logo) scopes the request
                    // to the lifecycle of the screen that holds the view. LogoTransformation
                    // receives theme colours resolved from the row's context.
                    GlideRequests.loadInto(
                        Glide.with(logo)
                            .load(item.logoUrl)
                            .B(LogoTransformation(ThemeColors.resolve(root.context))),
                        logo,
                        ItemLoadCallback(item, 22)
                    )
                    // item.title is not plain text yet; it is resolved with the row's context at
                    // bind time.
                    title.text = item.title.resolve(root.context)
                }
            }
            2 -> {
                item as mycreditsitems.BlockInfoTitleItem
                (holder as mycreditsholders.BlockInfoTitleViewHolder).binding.run {
                    title.text = item.title.resolve(holder.itemView.context)
                }
            }
            3 -> {
                item as jaltanix.SkeletonItem
                (holder as jaltanix.SkeletonViewHolder).binding.root.run {
                    // Layout params are read, changed and then assigned back. Changing lp.height
                    // alone does not ask the view to lay out again, while assigning layoutParams
                    // does.
                    val lp = layoutParams
                    // The height comes from item.height through Dimens.dpToPx with the view's
                    // resources, so each skeleton row can have its own height even on a reused
                    // view.
                    lp.height = Dimens.dpToPx(
                        item.height,
                        resources
                    )
                    // verticalPadding is an optional pair whose first value sets the top padding
                    // and whose second sets the bottom. When it is null, the padding stays as the
                    // layout or the previous bind left it.
                    item.verticalPadding?.let { padding ->
                        applyPadding(
                            top = Dimens.dpToPx(
                                padding.first,
                                resources
                            ),
                            bottom = Dimens.dpToPx(
                                padding.second,
                                resources
                            )
                        )
                    }
                    layoutParams = lp
                    // clipToOutline makes the view clip its drawing to its outline. Whatever
                    // outline setRoundedCorners gives the view therefore also cuts the drawn
                    // shimmer content.
                    clipToOutline = true
                    setRoundedCorners(
                        Dimens.dpToPx(
                            item.cornerRadius,
                            resources
                        )
                    )
                    // shimmerEnabled is applied on every bind, so a reused holder switches shimmer
                    // on or off to match the new item.
                    setShimmering(item.shimmerEnabled)
                }
            }
            4 -> {
                item as zentato.CashbackLevelItem
                (holder as CashbackLevelViewHolder).views.run {
                    // second and third are the title and value views in the order built in
                    // onCreateViewHolder. They are cast to TelriViaView, so the layout views must
                    // be of that type.
                    TelriVia.bindText(second as TelriViaView, item.level.title)
                    TelriVia.bindText(third as TelriViaView, item.level.value)
                    (first as View).updateLayoutParams<ViewGroup.LayoutParams> {
                        // The width is taken from item.level.width with no dp conversion here. A
                        // LayoutParams width is read as pixels, or as MATCH_PARENT or
                        // WRAP_CONTENT.
                        width = item.level.width
                    }
                }
            }
            5 -> {
                item as taxdeductionitems.HowToGetHintItem
                (holder as taxdeductionholders.HowToGetHintViewHolder).binding.title.setHintTextOrGone(item.hint)
            }
            6 -> {
                item as openbankingitems.BlockInfoTitleItem
                (holder as openbankingholders.BlockInfoTitleViewHolder).binding.run {
                    title.text = item.title.resolve(holder.itemView.context)
                }
            }
            7 -> {
                item as calnelix.CalneLixItem
                (holder as calnelix.CalneLixViewHolder).binding.run {
                    // Subtitle and warning are set first because the link span below is built over
                    // warning.text as it stands after this line.
                    subtitle.setTextOrGoneIfNull(item.subtitle)
                    warning.setTextOrGoneIfNull(item.warning)
                    // The link is added only when item.link is non-null and resolves to non-null
                    // text. With a null link or a null resolution, the warning keeps the plain
                    // text set above.
                    item.link?.run {
                        resolve(holder.itemView.context)
                            ?.let { desc ->
                                val spanBuilder = SpanBuilders.of(warning, warning.text)
                                spanBuilder.addLink(item.linkAction, desc.toString())
                                spanBuilder.build()
                            }
                    }
                    // The info icon is re-tinted on every bind with the item's iconColor resource.
                    // SRC_IN keeps the drawable's shape and fills it with the tint colour.
                    warningIcon.run {
                        setImageDrawable(
                            DrawableTint.tinted(
                                context,
                                TuiDrawables.tui_ic_vec_medium_info_circle_24dp,
                                ContextCompat.getColor(
                                    context,
                                    item.iconColor
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                    }
                }
            }
            8 -> {
                item as carddetailsshimmer.CardShimmerItem
                (holder as carddetailsshimmer.CardShimmerViewHolder).itemView.run {
                    // This uses the same read, change and reassign pattern on layout params so the
                    // new height triggers layout. Here the height goes through Dimens.toPx with
                    // the context.
                    val lp = this.layoutParams
                    lp.height = Dimens.toPx(
                        item.height,
                        context
                    )
                    layoutParams = lp

                    // The row's opacity animates from 0.7 to 1.0. configure receives 1000L, 1.0f
                    // and 1, and repeatCount is set to INFINITE afterwards, so whatever count
                    // configure applied is overridden. Calling startAnimation on each bind
                    // replaces the view's current animation, so rebinding restarts the animation
                    // rather than adding a second one.
                    val alphaAnimation =
                        AlphaAnimation(
                            0.7f,
                            1.0f
                        )
                    AlphaAnimations.configure(
                        alphaAnimation,
                        1000L,
                        1.0f,
                        1
                    )
                    alphaAnimation.repeatCount = Animation.INFINITE
                    startAnimation(alphaAnimation)
                }
            }
            9 -> {
                item as drarotix.DraroTixItem
                val aboutHolder = holder as drarotix.DraroTixViewHolder
                val binding = aboutHolder.binding
                // The nested adapter belongs to the holder and is reused across binds instead of
                // being created here.
                val adapter = aboutHolder.adapter
                binding.run {
                    title.text = item.title
                    // The title is faded in only while it is still invisible, so rebinding a
                    // visible row does not replay the animation. Nothing in this branch hides it
                    // again.
                    if (title.isInvisible) title.animateShow()
                    // Description visibility follows nullness. A non-null description shows the
                    // view if it is hidden, and a null one hides it if it is visible. The
                    // isVisible checks keep animateShow and animateHide from replaying on every
                    // bind. With a null description, the previous text stays in the hidden view,
                    // since the text is set below only when non-null.
                    item.description?.let {
                        if (!description.isVisible) {
                            description.animateShow()
                        }
                    } ?: let {
                        if (description.isVisible) {
                            description.animateHide()
                        }
                    }
                    item.description?.let {
                        // The flags combine FROM_HTML_MODE_COMPACT with
                        // FROM_HTML_OPTION_USE_CSS_COLORS and then mask that option out again.
                        // With the public values 0x3F and 0x100, (0x3F or 0x100) and 0x100.inv()
                        // gives 0x3F, which is compact mode with the CSS-colours option not in
                        // effect.
                        description.text = Html.fromHtml(
                            it,
                            (HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS) and HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS.inv()
                        )
                        // LinkMovementMethod makes links in the parsed HTML respond to taps;
                        // without it, URL spans would be drawn but do nothing when tapped.
                        description.movementMethod = LinkMovementMethod.getInstance()
                    }
                    // The nested list is shown only when rows is non-empty, with the same guard
                    // against replaying the show or hide animation.
                    item.rows.takeIf { it.isNotEmpty() }?.let {
                        if (!recycler.isVisible) {
                            recycler.animateShow()
                        }
                    } ?: let {
                        if (recycler.isVisible) {
                            recycler.animateHide()
                        }
                    }
                    // The holder's adapter is attached and given item.rows on every bind, even
                    // when rows is empty, so the nested list's content always comes from the
                    // current item.
                    recycler.adapter = adapter
                    adapter.setItems(item.rows)
                }
            }
            10 -> {
                item as drarotix.DraroTixPlaceholderItem
                (holder as drarotix.DraroTixPlaceholderViewHolder).binding.run {
                    // The placeholder gets an animation from AnimationFactory.alpha with 0.7f,
                    // 1.0f and 1000L. AnimationRepeat.setup then receives it with 1.0f, 1 and -1
                    // before it starts. Calling startAnimation on each bind replaces any animation
                    // already running on placeholderView.
                    val alphaAnim = AnimationFactory.alpha(
                        0.7f,
                        1.0f,
                        1000L
                    )
                    AnimationRepeat.setup(
                        1.0f,
                        alphaAnim,
                        1,
                        -1
                    )
                    placeholderView.startAnimation(alphaAnim)
                }
            }
            11 -> {
                item as replenishmentshimmer.LastShimmerItem
                holder as LastShimmerViewHolder
            }
            12 -> {
                item as ShimmerItem
                holder as ShimmerViewHolder
            }
            13 -> {
                item as portfolioitems.PortfolioItem
                (holder as PortfolioViewHolder).binding.run {
                    // Each text is assigned before its SpanBuilders.of call because the builder is
                    // given the view's current text. Title, subtitle and price all receive the
                    // same isHidden flag through setMasked.
                    title.text = item.title
                    val titleSpans = SpanBuilders.of(title, title.text)
                    titleSpans.setMasked(item.isHidden)
                    titleSpans.build()

                    subtitle.text = item.subtitle
                    val subtitleSpans = SpanBuilders.of(subtitle, subtitle.text)
                    subtitleSpans.setMasked(item.isHidden)
                    subtitleSpans.build()

                    price.run {
                        text = item.price.text
                        // The price colour is the resource in item.price.color, resolved with the
                        // root context. The price view is then set visible on every bind.
                        setTextColor(ContextCompat.getColor(root.context, item.price.color.colorRes))
                        val priceSpans = SpanBuilders.of(price, price.text)
                        priceSpans.setMasked(item.isHidden)
                        priceSpans.build()
                        isVisible = true
                    }
                    // There are three description cases. Alternate mode with a non-null
                    // alternateDescription shows it along with the divider. Alternate mode with a
                    // null value hides both. Normal mode shows item.description and hides the
                    // divider. Every path sets both visibilities, so nothing carries over from a
                    // reused row.
                    if (item.useAlternateDescription) {
                        item.alternateDescription?.let {
                            description.text = it
                            description.isVisible = true
                            divider.isVisible = true
                        } ?: let {
                            description.isVisible = false
                            divider.isVisible = false
                        }
                    } else {
                        description.text = item.description
                        description.isVisible = true
                        divider.isVisible = false
                    }

                    badge.run {
                        // The badge is visible only when badgeText is non-null. When it is null,
                        // the old text stays in place but the view is hidden.
                        isVisible = item.badgeText != null
                        item.badgeText?.let {
                            text = it
                        }
                    }
                }
            }

            14 -> {
                item as moneyboxitems.FeedDateItem
                (holder as moneyboxholders.FeedDateViewHolder)
                    .binding
                    .date
                    .setTextOrGoneIfNull(item.date)
            }

            15 -> {
                item as moneyboxitems.FeedPeriodItem
                (holder as moneyboxholders.FeedPeriodViewHolder)
                    .binding
                    .period
                    .run {
                        // The period label always gets 16 dp of top padding and zero on the left,
                        // right and bottom, replacing any padding from the layout. Nothing from
                        // the item is bound here.
                        setPadding(
                            0,
                            Dimens.dpToPx(16F, resources),
                            0,
                            0
                        )
                    }
            }
            16 -> {
                item as insuranceheader.InsuranceHeaderItem
                (holder as insuranceheader.InsuranceHeaderViewHolder).binding
                    .run {
                        android.support.v4.media.session.b.M(title, item.title)
                        android.support.v4.media.session.b.M(subTitle, item.subtitle)
                    }
            }
            17 -> {
                item as openbankingshimmer.DetailsShimmerItem
                (holder as openbankingshimmer.DetailsShimmerViewHolder).binding.root.run {
                    val lp = this.layoutParams
                    // The height here comes from Dimens.resolvePx with the context, while the
                    // corner radius is a fixed 24 dp for every item.
                    lp.height = Dimens.resolvePx(
                        item.height,
                        context
                    )
                    layoutParams = lp
                    clipToOutline = true
                    setRoundedCorners(
                        Dimens.dpToPx(
                            24f,
                            resources
                        )
                    )
                    // Shimmer is applied on every bind, so a reused shimmer row follows the new
                    // item's shimmerEnabled.
                    setShimmering(item.shimmerEnabled)
                }
            }
            18 -> {
                item as CardHeaderItem
                (holder as gamificationholders.CardHeaderViewHolder).binding.run {
                    title.text = item.title
                    image.loadUrlOrGoneIfNull(item.imageUrl)
                }
            }
            19 -> {
                item as amlitems.DocumentItem
                (holder as amlholders.DocumentViewHolder).binding.run {
                    title.text = item.title
                    badge.setBadgeTextOrGone(item.badgeText)
                    root.run {
                        val ctx = context
                        // Styling switches on the enum ordinal, so it depends on the declaration
                        // order of the enum behind item.style. Ordinal 0 gives a
                        // tui_status_info_pale badge with a shadow on tui_background_elevation_1.
                        // Ordinal 1 gives a tui_background_neutral_4 badge with no shadow on
                        // tui_background_neutral_1_on_base. Any other ordinal changes neither the
                        // badge colours nor the background, and reordering the enum constants
                        // swaps these looks.
                        when (item.style.ordinal) {
                            0 -> {
                                badge.setBackgroundResource(GalraRen.tui_status_info_pale)
                                badge.setTextColor(
                                    ContextCompat.getColor(
                                        ctx,
                                        GalraRen.tui_text_action
                                    )
                                )
                                root.setDrawShadow(true)

                                root.setBackgroundResource(GalraRen.tui_background_elevation_1)
                            }
                            1 -> {
                                badge.setBackgroundResource(GalraRen.tui_background_neutral_4)
                                badge.setTextColor(
                                    ContextCompat.getColor(
                                        ctx,
                                        GalraRen.tui_text_primary_on_dark
                                    )
                                )
                                root.setDrawShadow(false)

                                root.setBackgroundResource(GalraRen.tui_background_neutral_1_on_base)
                            }
                        }
                    }
                }
            }

            20 -> {
                item as amlitems.DocumentsHeaderItem
                (holder as amlholders.DocumentsHeaderViewHolder).binding.run {
                    title.setTextOrGoneIfNull(item.title)
                    subtitle.setTextOrGoneIfNull(item.subtitle)
                }
            }

            21 -> {
                item as depositaim.AimHeaderItem
                holder as depositaim.AimHeaderViewHolder
            }

            22 -> {
                item as melbebex.EmptyOperationsItem

                (holder as EmptyOperationsViewHolder)
                    .binding
                    .description
                    .text = item.text
            }

            23 -> {
                // The item is handed to the holder's state through setValue. The cast requires
                // that state to be a MutableValue at runtime, or a ClassCastException is thrown.
                item as quamevex.ComposeItem
                ((holder as quamevex.ComposeItemViewHolder).state as MutableValue).setValue(item)
            }

            24 -> {
                item as quamevex.SpaceItem
                holder as SpaceViewHolder
            }

            25 -> {
                item as cashloanheader.VellelixHeaderItem
                (holder as cashloanheader.VellelixHeaderViewHolder).binding.run {
                    // A TITLE payload rebinds only the title text and its click action, then skips
                    // the rest through return@run, leaving the badge untouched. If the payloads
                    // hold TITLE together with other entries, only the title is still rebound.
                    // With no payloads, or without TITLE, the full bind below runs.
                    if (payloads.contains(VellelixPayloads.TITLE)) {
                        title.setTextClickActionOrGoneIfNull(
                            text = item.title?.resolve(title.context),
                            textClickAction = item.clickAction
                        )

                        return@run
                    }

                    // In the full bind the title is set twice. The click-action call comes last,
                    // so its text and action are what the title finally shows.
                    badge.setTextOrGoneIfNull(item.badgeText)
                    title.setTextOrGoneIfNull(item.title)
                    title.setTextClickActionOrGoneIfNull(
                        text = item.title?.resolve(title.context),
                        textClickAction = item.clickAction
                    )
                }
            }

            26 -> {
                item as preapprovetitle.TelsatroTitleItem
                (holder as preapprovetitle.TelsatroTitleViewHolder).binding.title.text = item.title
            }

            27 -> {
                item as ReceiptsLoaderItem
                // This branch and the other cast-only branches read nothing from the item, so
                // rebinding them changes no view.
                holder as receiptsholders.ReceiptsLoaderViewHolder
            }

            else -> {
                // The month row only sets its header text from item.month.
                item as ReceiptsMonthItem
                (holder as receiptsholders.ReceiptsMonthViewHolder).binding.run {
                    header.text = item.month
                }
            }
        }
    }
}
