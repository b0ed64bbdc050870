/*
 * Turns one integer view type into one kind of row for a delegate-based RecyclerView adapter. The
 * same number picks the layout inflated in onCreateViewHolder, the ListItem subclass accepted by
 * isForViewType, and the binding done in onBindViewHolder. Every method branches on the one
 * immutable viewType field, so for any given number the three branches must stay in step, and
 * adding a row kind means adding a case to each when. A value outside 0–28 falls through to the
 * quest help card. For type 10, the attach and detach hooks start and stop a pulsing alpha
 * animation.
 */
package viewtypes

import adapterdelegates.AdapterDelegate

import alphaanimations.AlphaAnimations

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import animationrepeats.AnimationRepeats

import accountsheader.AccountsHeaderViewHolder
import accountsheaderitems.AccountsHeaderItem

import benefitsitems.BenefitsHeaderItem
import bravavel.BenefitsHeaderViewHolder

import bitmaptransformations.CenterTransformation
import bitmaptransformations.RoundTransformation

import buttonclicks.ButtonClicks

import c2ctitle.TitleItem
import c2ctitle.TitleViewHolder

import calculatorheader.CalculatorBrivaVoViewHolder
import calculatorheader.CalculatorHeaderViewHolder
import calculatorheader.CalculatorHelpCardViewHolder
import calculatoritems.CalculatorHeaderItem
import calculatoritems.CalculatorBrivaVoItem
import calculatoritems.CalculatorHelpCardItem

import cashbackmapitems.FilterShimmerItem
import cashbackmapitems.JobFilterShimmerItem
import cashbackmapitems.NextPageSpacerItem
import cashbackmapitems.OfferShimmerItem
import cashbackmapshimmers.FilterShimmerViewHolder
import cashbackmapshimmers.JobFilterShimmerViewHolder
import cashbackmapshimmers.NextPageSpacerViewHolder
import cashbackmapshimmers.OfferShimmerViewHolder

import categoryheader.CategoryHeaderViewHolder
import categoryheaderitems.CategoryHeaderItem

import lanvenex.LanveNexHeaderItem
import lanvenex.LanveNexHeaderViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import creditskeletons.ObriVexSkeletonViewHolder
import creditskeletons.CreditRatingSkeletonViewHolder
import creditskeletons.CreditSkeletonItem

import depositforecast.WellaRiaItem
import depositforecast.WellaRiaPlaceholderItem
import depositforecast.WellaRiaPlaceholderViewHolder
import depositforecast.WellaRiaViewHolder
import depositforecast.ForecastButtonClickListener

import dimens.Dimens

import drawabletargets.TrailingGalleDor

import glidelisteners.ImageRequestListeners

import glideoptions.RequestOptionsHelper

import glidetracking.ImageRequestTracker

import helpcard.HelpCardBinder

import telrelor.BackgroundTransformation
import telrelor.PaddingTransformation
import telrelor.TintTransformation

import listitems.ListItem

import lantator.LimitsHeaderViewHolder
import moneyboxlimitsitems.LimitsHeaderItem

import renrevik.RenreVikHeaderItem
import renrevik.RenreVikHeaderViewHolder

import payloadcallbacks.PayloadCallback

import payloads.PayloadDispatcher

import phonesection.PhoneSectionHeaderItem
import phonesection.PhoneSectionHeaderViewHolder

import soldano.ProtectionHiddenItem
import soldano.ProtectionLoadingItem
import protectionwidgets.ProtectionHiddenViewHolder
import protectionwidgets.ProtectionLoadingViewHolder

import telrotix.TelroTixFeature
import questentrancedi.TelroTixComponent
import questentranceui.QuestSphereRenderer

import questhelpcard.QuestHelpCardItem
import questhelpcard.QuestHelpCardViewHolder

import questsphere.QuestDrasaRex
import questsphere.QuestSphereViewHolder

import pelbero.PelbeRoItem
import pelbero.PelbeRoViewHolder

import refinancewarning.RefinanceWarningItem

import reissuebulletitems.BulletItem
import reissuebullets.BulletViewHolder

import ru.evmebex.loyalty.feature.cashback.map.ui.databinding.RenvaLorUiNextPageSpacerBinding
import ru.evmebex.loyalty.feature.cashback.map.ui.databinding.RenvaLorUiOfferShimmerItemBinding
import ru.evmebex.loyalty.feature.cashback.map.ui.databinding.RenvaLorUiOffersFilterJobShimmerItemBinding
import ru.evmebex.loyalty.feature.cashback.map.ui.databinding.RenvaLorUiOffersFilterShimmerItemBinding
import ru.tinkoff.mb.accounts.deposits.details.ui.databinding.AccountsDepositsSelviLiaItemWellaRiaBinding
import ru.tinkoff.mb.accounts.deposits.details.ui.databinding.AccountsDepositsSelviLiaItemWellaRiaPlaceholderBinding
import ru.tinkoff.mb.applications.online.signing.ui.databinding.ApplicationsItemVellelixWelnoRelResultWarningBinding
import ru.tinkoff.mb.applications.productpreview.databinding.ValreViaPreviewItemPelbeRoBinding
import ru.tinkoff.mb.applications.reissue.virtual.card.ui.databinding.FamilyApplicationsRenriMexUiOnboardingBulletItemBinding
import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioCalteLorListItemHeaderBinding
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraObriVexSkeletonItemBinding
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraCreditRatingSkeletonItemBinding
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesLanveNexHeaderItemBinding
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesRenreVikHeaderItemBinding
import ru.tinkoff.mb.feature.applications.zero.state.ui.databinding.ApplicationsZeroStateItemSpacerBinding
import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaLimitsItemHeaderBinding
import ru.tinkoff.mb.feature.family.sphere.ui.databinding.PelraLixUiProtectionHiddenWidgetBinding
import ru.tinkoff.mb.feature.family.sphere.ui.databinding.PelraLixUiProtectionLoadingWidgetBinding
import ru.tinkoff.mb.feature.gamification.product.entrance.api.databinding.TelroTixSphereBinding
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionObleLorItemOperationBinding
import ru.tinkoff.mb.feature.help.card.databinding.HelpCardViewBinding
import ru.tinkoff.mb.feature.operations.categories.ui.databinding.OperationsCategoriesUiCategoryHeaderListItemBinding
import ru.tinkoff.mb.feature.payments.accounts.list.ui.databinding.PaymentsAccountsListUiListItemHeaderBinding
import ru.tinkoff.mb.feature.payments.nodes.impl.databinding.DalriVioSuggestionStackedImagesBinding
import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.databinding.PaymentsGalraTraTitleItemBinding
import ru.tinkoff.mb.feature.taccount.opening.ui.databinding.PelveNorCalculatorItemHeaderBinding
import ru.tinkoff.mb.feature.taccount.opening.ui.databinding.PelveNorCalculatorItemBrivaVoBinding
import ru.tinkoff.mb.feature.landaza.benefits.ui.databinding.LandazaBravaVelHeaderItemBinding
import ru.tinkoff.mb.feature.dratavel.ui.databinding.DrataVelSectionHeaderItemBinding

import stackedimages.StackedImagesViewHolder
import stackedimagesconfig.StackedImagesDelegateParams
import stackedimagesitems.StackedImagesItem

import styledtextfactory.StyledTextFactory
import styledtextoptions.StyledTextOptions

import caltelor.CalteLorHeaderItem
import caltelor.CalteLorHeaderViewHolder

import taxdeduction.PartnerOperationItem
import taxdeduction.PartnerOperationViewHolder

import textviews.TextViews

import tranchecounters.TrancheCounterBinder

import viewgroups.ViewGroupInflaters

import zerostate.ZeroStateSpacerItem
import zerostate.ZeroStateSpacerViewHolder

/**
 * Adapter delegate whose layout, item type and binding are chosen by [viewType].
 */
class ViewTypeDelegate(
    val viewType: Int,
) : AdapterDelegate() {
    // Used for the stacked images suggestion.
    constructor(params: StackedImagesDelegateParams) : this(6)

    /**
     * Inflates the layout for viewType with attachToParent set to false, so the RecyclerView adds
     * the view itself. Passing parent still lets the root's layout params be built against it.
     * Some holders take the whole binding and others only binding.root, to match their
     * constructors. Any viewType not listed, including negative numbers, builds the quest help
     * card in the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                RefinanceWarningViewHolder(
                    ApplicationsItemVellelixWelnoRelResultWarningBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            1 -> {
                // Only the root view goes to the holder and the binding object is dropped. Case 1
                // of onBindViewHolder just casts, so nothing here needs the binding's child views.
                ZeroStateSpacerViewHolder(
                    ApplicationsZeroStateItemSpacerBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    ).root
                )
            }
            2 -> {
                PartnerOperationViewHolder(
                    TaxDeductionObleLorItemOperationBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            3 -> {
                RenreVikHeaderViewHolder(
                    AccountsTranchesRenreVikHeaderItemBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    )
                )
            }
            4 -> {
                AccountsHeaderViewHolder(
                    PaymentsAccountsListUiListItemHeaderBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    )
                )
            }
            5 -> {
                QuestSphereViewHolder(
                    TelroTixSphereBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    )
                )
            }
            6 -> {
                // The secondary constructor builds a delegate with this view type, so a delegate
                // made from StackedImagesDelegateParams always inflates this layout.
                StackedImagesViewHolder(
                    DalriVioSuggestionStackedImagesBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            7 -> {
                TitleViewHolder(
                    PaymentsGalraTraTitleItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            8 -> {
                LimitsHeaderViewHolder(
                    BradeZaLimitsItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            9 -> {
                WellaRiaViewHolder(
                    AccountsDepositsSelviLiaItemWellaRiaBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            10 -> {
                // Root-only holder for the placeholder row. This is the one view type whose
                // onViewAttachedToWindow and onViewDetachedFromWindow branches act, pulsing this
                // itemView.
                WellaRiaPlaceholderViewHolder(
                    AccountsDepositsSelviLiaItemWellaRiaPlaceholderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            11 -> {
                CalteLorHeaderViewHolder(
                    AccountsEvdaLioCalteLorListItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            12 -> {
                CalculatorHeaderViewHolder(
                    PelveNorCalculatorItemHeaderBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    )
                )
            }
            13 -> {
                CalculatorBrivaVoViewHolder(
                    PelveNorCalculatorItemBrivaVoBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    ).root
                )
            }
            14 -> {
                CalculatorHelpCardViewHolder(
                    HelpCardViewBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    )
                )
            }
            15 -> {
                // The offer shimmer needs no child views when bound, so only the root is kept.
                OfferShimmerViewHolder(
                    RenvaLorUiOfferShimmerItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            16 -> {
                JobFilterShimmerViewHolder(
                    RenvaLorUiOffersFilterJobShimmerItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            17 -> {
                FilterShimmerViewHolder(
                    RenvaLorUiOffersFilterShimmerItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            18 -> {
                // The next-page spacer is also root-only. Its bind case only casts.
                NextPageSpacerViewHolder(
                    RenvaLorUiNextPageSpacerBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            19 -> {
                ObriVexSkeletonViewHolder(
                    AccountsMelriraObriVexSkeletonItemBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    )
                )
            }
            20 -> {
                CreditRatingSkeletonViewHolder(
                    AccountsMelriraCreditRatingSkeletonItemBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    )
                )
            }
            21 -> {
                val binding = PelraLixUiProtectionHiddenWidgetBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                // The binding is created first, but only its root reaches the holder. The same
                // pattern is used for the loading widget in case 22.
                ProtectionHiddenViewHolder(binding.root)
            }
            22 -> {
                val binding = PelraLixUiProtectionLoadingWidgetBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ProtectionLoadingViewHolder(binding.root)
            }
            23 -> {
                OperationsCategoriesUiCategoryHeaderListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).let {
                    // let passes the inflated binding in, and only its root view is handed to the
                    // category header holder.
                    CategoryHeaderViewHolder(it.root)
                }
            }
            24 -> {
                BenefitsHeaderViewHolder(
                    LandazaBravaVelHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            25 -> {
                PelbeRoViewHolder(
                    ValreViaPreviewItemPelbeRoBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            26 -> {
                BulletViewHolder(
                    FamilyApplicationsRenriMexUiOnboardingBulletItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            27 -> {
                PhoneSectionHeaderViewHolder(
                    DrataVelSectionHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            28 -> {
                LanveNexHeaderViewHolder(
                    AccountsTranchesLanveNexHeaderItemBinding.inflate(
                        ViewGroupInflaters.layoutInflater(parent), parent, false
                    )
                )
            }
            else -> {
                // Fallback for any unmatched viewType. It inflates the same help card layout as
                // case 14 but prepares it differently before wrapping it.
                val binding = HelpCardViewBinding.inflate(
                    ViewGroupInflaters.layoutInflater(parent), parent, false
                )

                // The secondary medium button style is applied once, when the holder is created,
                // so binds that reuse this holder do not apply it again.
                binding.helpCardButton.applyStyle(
                    uikitstyles.R.style.Widget_TinkoffUiKit_Button_V4_Secondary_Medium,
                )

                // The safe cast gives null when the inflated root's params are not
                // MarginLayoutParams. In that case the margin reset below is skipped instead of
                // throwing.
                val params = binding.root.layoutParams as? ViewGroup.MarginLayoutParams

                params?.apply {
                    // Sets all four margins to zero. The params object is then assigned back to
                    // the root so the view picks up the changed margins through a new layout pass.
                    setMargins(0, 0, 0, 0)
                    binding.root.layoutParams = params
                }

                // The holder keeps the full binding because the else branch of onBindViewHolder
                // passes holder.binding to HelpCardBinder.
                QuestHelpCardViewHolder(binding)
            }
        }
    }

    /**
     * Runs whenever a holder's view enters the window. Only type 10 acts, and every other type
     * falls through the when with no effect. Because the animation starts on each attach,
     * scrolling a placeholder off screen and back restarts its pulse from the start.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (viewType) {
            10 -> {
                val view = holder.itemView

                // The alpha animation goes from 0.7 to 1.0 over 1000 ms. The same values are used
                // for the credit skeletons in cases 19 and 20 of onBindViewHolder.
                val animation = AlphaAnimations.create(
                    0.7f,
                    1.0f,
                    1000L,
                )

                // Repeat settings are applied to the animation object before startAnimation, so
                // the first run already uses them.
                AnimationRepeats.configure(1.0f, animation, 1, -1)
                view.startAnimation(animation)
            }
        }
    }

    /**
     * Pairs with onViewAttachedToWindow. Clearing the type 10 animation on detach means a
     * placeholder holder sitting off screen or in the recycled pool has no animation attached to
     * its itemView.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (viewType) {
            10 -> {
                val view = holder.itemView
                view.clearAnimation()
            }
        }
    }

    /**
     * Tells the adapter whether this delegate handles an item by checking the ListItem subclass
     * tied to viewType with is. The else branch accepts QuestHelpCardItem for any unlisted number,
     * matching the else branches of the other two methods.
     */
    override fun isForViewType(item: ListItem): Boolean {
        return when (viewType) {
            0 -> {
                item is RefinanceWarningItem
            }
            1 -> {
                item is ZeroStateSpacerItem
            }
            2 -> {
                item is PartnerOperationItem
            }
            3 -> {
                item is RenreVikHeaderItem
            }
            4 -> {
                item is AccountsHeaderItem
            }
            5 -> {
                item is QuestDrasaRex
            }
            6 -> {
                item is StackedImagesItem
            }
            7 -> {
                item is TitleItem
            }
            8 -> {
                item is LimitsHeaderItem
            }
            9 -> {
                item is WellaRiaItem
            }
            10 -> {
                item is WellaRiaPlaceholderItem
            }
            11 -> {
                item is CalteLorHeaderItem
            }
            12 -> {
                item is CalculatorHeaderItem
            }
            13 -> {
                item is CalculatorBrivaVoItem
            }
            14 -> {
                item is CalculatorHelpCardItem
            }
            15 -> {
                item is OfferShimmerItem
            }
            16 -> {
                item is JobFilterShimmerItem
            }
            17 -> {
                item is FilterShimmerItem
            }
            18 -> {
                item is NextPageSpacerItem
            }
            19 -> {
                // Types 19 and 20 both accept CreditSkeletonItem, so an item of that class passes
                // the check of either delegate. This method alone does not decide which skeleton
                // layout it gets.
                item is CreditSkeletonItem
            }
            20 -> {
                item is CreditSkeletonItem
            }
            21 -> {
                item is ProtectionHiddenItem
            }
            22 -> {
                item is ProtectionLoadingItem
            }
            23 -> {
                item is CategoryHeaderItem
            }
            24 -> {
                item is BenefitsHeaderItem
            }
            25 -> {
                item is PelbeRoItem
            }
            26 -> {
                item is BulletItem
            }
            27 -> {
                item is PhoneSectionHeaderItem
            }
            28 -> {
                item is LanveNexHeaderItem
            }
            else -> {
                item is QuestHelpCardItem
            }
        }
    }

    /**
     * Each branch casts item and holder with as, which throws ClassCastException on a mismatch.
     * This relies on the adapter pairing this delegate's isForViewType result with a holder made
     * by this same delegate's onCreateViewHolder. Only case 9 reads payloads; every other case
     * rebinds fully whatever the payload list holds.
     */
    override fun onBindViewHolder(item: ListItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        when (viewType) {
            0 -> {
                // The holder is cast up front, while the item is checked with is inside the
                // binding scope before its text is read.
                holder as RefinanceWarningViewHolder

                with(holder.binding) {
                    if (item is RefinanceWarningItem) {
                        message.text = item.text
                    } else {
                        require(false)
                    }
                }
            }
            1 -> {
                // Nothing is bound for the spacer. The casts only confirm that item and holder
                // match this view type.
                item as ZeroStateSpacerItem
                holder as ZeroStateSpacerViewHolder
            }
            2 -> {
                item as PartnerOperationItem
                holder as PartnerOperationViewHolder

                with(holder.binding) {
                    // Title, subtitle and percent use the same helper that sets timeText from the
                    // amount below.
                    TextViews.setTextAndVisibilityByEmptiness(title, item.title)
                    TextViews.setTextAndVisibilityByEmptiness(subtitle, item.subtitle)
                    TextViews.setTextAndVisibilityByEmptiness(percentText, item.percent)

                    // The amount is first set on timeText through the helper. It is then resolved
                    // against the context and wrapped in styled text, so masking is applied to the
                    // same content, and the styled text is committed last.
                    val amount = item.amount
                    TextViews.setTextAndVisibilityByEmptiness(timeText, amount)
                    val styledText = StyledTextFactory.create(timeText, amount.resolve(root.context))
                    StyledTextOptions.setMasked(styledText, item.masked)
                    styledText.commit()

                    // The logo loads imageUrl with the configured options and a circle
                    // placeholder. If that request fails, Glide's error(RequestBuilder) starts the
                    // second request for fallbackImageUrl with the same placeholder. Both requests
                    // go through ImageRequestTracker.track with their own URL and the logo view.
                    // into(logoImage) replaces any earlier request on this recycled view.
                    val imageUrl = item.imageUrl
                    val fallbackImageUrl = item.fallbackImageUrl
                    ImageRequestTracker.track(
                        (RequestOptionsHelper.configure(Glide.with(logoImage).load(imageUrl), true) as RequestBuilder<Drawable>)
                            .placeholder(taxdeductionres.R.drawable.tax_deduction_circle_placeholder)
                            .error(
                                ImageRequestTracker.track(
                                    Glide.with(logoImage.context).load(fallbackImageUrl)
                                        .placeholder(taxdeductionres.R.drawable.tax_deduction_circle_placeholder),
                                    logoImage,
                                    fallbackImageUrl,
                                )
                            ),
                        logoImage,
                        imageUrl,
                    ).into(logoImage)
                }
            }
            3 -> {
                item as RenreVikHeaderItem
                holder as RenreVikHeaderViewHolder

                // The counter is shown only when item.counter is non-null, and
                // TrancheCounterBinder runs only in that case. This way a count left from an
                // earlier item on a reused holder stays hidden rather than shown.
                with(holder.binding) {
                    title.text = item.title
                    val count = item.counter
                    counter.visibility = if (count != null) View.VISIBLE else View.GONE

                    if (count != null) {
                        TrancheCounterBinder.bind(counter, count, item.counterStyle, false)
                    }
                }
            }
            4 -> {
                item as AccountsHeaderItem
                holder as AccountsHeaderViewHolder

                with(holder.binding) {
                    // The title is resolved against the root's context at bind time rather than
                    // stored as a plain string.
                    buttonText.text = item.title.resolve(root.context)
                }
            }
            5 -> {
                item as QuestDrasaRex
                holder as QuestSphereViewHolder

                with(holder.binding) {
                    val quest = item.quest
                    // The component is fetched on every bind. The cast throws ClassCastException
                    // if the holder returns anything other than a TelroTixComponent.
                    val component = TelroTixFeature.componentHolder.get() as TelroTixComponent
                    // A new QuestSphereRenderer is built on every bind from the component's router
                    // and analytics. It renders into this binding with a fixed screen name string
                    // and the item's quest.
                    val dependencies = component.dependencies
                    QuestSphereRenderer(dependencies.router(), dependencies.analytics())
                        .render(this, "sphere_auto_screen", quest)
                }
            }
            6 -> {
                // These casts run before the rest of the branch, so a mismatched item or holder
                // fails with ClassCastException here.
                item as StackedImagesItem
                holder as StackedImagesViewHolder

                throw NullPointerException()
            }
            7 -> {
                item as TitleItem
                holder as TitleViewHolder

                with(holder.binding) {
                    // The title text goes through the same helper as the other header rows, such
                    // as case 8 and case 24.
                    TextViews.setTextAndVisibilityByEmptiness(title, item.title)
                }
            }
            8 -> {
                item as LimitsHeaderItem
                holder as LimitsHeaderViewHolder

                with(holder.binding) {
                    // Header and info are set separately from item.title and item.info.
                    TextViews.setTextAndVisibilityByEmptiness(header, item.title)
                    TextViews.setTextAndVisibilityByEmptiness(info, item.info)
                }
            }
            9 -> {
                item as WellaRiaItem
                holder as WellaRiaViewHolder

                // An empty payload list means a full bind of texts, buttons and listeners. A
                // non-empty list, as from a notifyItemChanged call with a payload, goes to
                // PayloadDispatcher with a PayloadCallback for this holder and item, and the full
                // rebind is skipped.
                if (payloads.isEmpty()) {
                    // The masked flag is read once and applied to both the next and previous
                    // styled texts, so the two values are always masked alike.
                    val masked = item.masked

                    with(holder.binding) {
                        TextViews.setTextAndVisibilityByEmptiness(headerText, item.header)

                        val nextValue = item.nextText
                        TextViews.setTextAndVisibilityByEmptiness(nextText, nextValue)
                        // As in case 2, the value is set through the helper first and then rebuilt
                        // as styled text from the resolved value. Masking is set before commit.
                        val nextStyledText = StyledTextFactory.create(nextText, nextValue.resolve(nextText.context))
                        StyledTextOptions.setMasked(nextStyledText, masked)
                        nextStyledText.commit()

                        val nextLink = item.nextLink
                        // The click listener is attached even when nextLink is null, and the next
                        // line hides the button in that case. The next and previous listeners
                        // differ only in their link and last argument, 0 here and 1 for the
                        // previous button.
                        ButtonClicks.setOnClick(nextButton, this, ForecastButtonClickListener(holder, nextLink, 0))
                        nextButton.visibility = if (nextLink != null) View.VISIBLE else View.GONE

                        val previousValue = item.previousText
                        TextViews.setTextAndVisibilityByEmptiness(previousText, previousValue)
                        val previousStyledText =
                            StyledTextFactory.create(previousText, previousValue.resolve(previousText.context))
                        StyledTextOptions.setMasked(previousStyledText, masked)
                        previousStyledText.commit()

                        val previousLink = item.previousLink
                        ButtonClicks.setOnClick(previousButton, this, ForecastButtonClickListener(holder, previousLink, 1))
                        // The previous button follows the same rule as the next one: it is visible
                        // only when its link is non-null.
                        previousButton.visibility = if (previousLink != null) View.VISIBLE else View.GONE
                    }
                } else {
                    PayloadDispatcher.dispatch(payloads, PayloadCallback(6, holder, item))
                }
            }
            10 -> {
                // No binding happens for the placeholder. Its only behaviour is the pulse started
                // and cleared in the attach and detach hooks.
                item as WellaRiaPlaceholderItem
                holder as WellaRiaPlaceholderViewHolder
            }
            11 -> {
                item as CalteLorHeaderItem
                holder as CalteLorHeaderViewHolder

                with(holder.binding) {
                    TextViews.setTextAndVisibilityByEmptiness(title, item.title)

                    val iconUrl = item.iconUrl
                    // When an icon URL is present, Glide loads it into a TrailingGalleDor target
                    // built around title.
                    if (iconUrl != null) {
                        ImageRequestListeners.withListener(
                            Glide.with(title).load(iconUrl),
                            true,
                            TrailingGalleDor(title, 1),
                        ).Z(Int.MIN_VALUE, Int.MIN_VALUE)
                    } else {
                        // With no icon URL, the trailing drawable is set to null so a reused
                        // holder does not keep the previous item's icon.
                        title.setTrailingDrawable(null)
                    }

                    // The description uses setTextOrGone, a different helper from the one used for
                    // the title above.
                    TextViews.setTextOrGone(description, item.description)
                }
            }
            12 -> {
                item as CalculatorHeaderItem
                holder as CalculatorHeaderViewHolder

                with(holder.binding) {
                    // The header text is assigned directly, without the visibility helper the
                    // other headers use.
                    headerText.text = item.title
                }
            }
            13 -> {
                // The BrivaVo row has a root-only holder and nothing to bind, so only the casts
                // run.
                item as CalculatorBrivaVoItem
                holder as CalculatorBrivaVoViewHolder
            }
            14 -> {
                item as CalculatorHelpCardItem
                holder as CalculatorHelpCardViewHolder

                // Binding is left entirely to HelpCardBinder with the item's settings. Unlike the
                // else branch, settings are passed without a null check.
                HelpCardBinder.bind(holder.binding, item.settings)
            }
            15 -> {
                item as OfferShimmerItem
                holder as OfferShimmerViewHolder
            }
            16 -> {
                item as JobFilterShimmerItem
                holder as JobFilterShimmerViewHolder

                with(holder.binding) {
                    val context = holder.itemView.context
                    // The shimmer width comes from the item's widthDp, converted through
                    // Dimens.dpToPx with the holder's context. updateLayoutParams writes the
                    // changed params back to the view so the new width takes effect.
                    val itemWidth = Dimens.dpToPx(item.widthDp, context)
                    shimmer.updateLayoutParams {
                        width = itemWidth
                    }
                }
            }
            17 -> {
                item as FilterShimmerItem
                holder as FilterShimmerViewHolder

                with(holder.binding) {
                    // Compact filter shimmers are 68 dp wide and the others 102 dp. Either value
                    // is converted to pixels before being set as the shimmer's width.
                    val itemWidth = if (item.compact) {
                        Dimens.dpToPx(68.0f, holder.itemView.context)
                    } else {
                        Dimens.dpToPx(102.0f, holder.itemView.context)
                    }
                    shimmer.updateLayoutParams {
                        width = itemWidth
                    }
                }
            }
            18 -> {
                item as NextPageSpacerItem
                holder as NextPageSpacerViewHolder
            }
            19 -> {
                item as CreditSkeletonItem
                holder as ObriVexSkeletonViewHolder

                with(holder.binding) {
                    // Unlike type 10, this skeleton's pulse is started or cleared on bind
                    // according to item.animated. The else branch clears it so a holder reused
                    // from an animated item stops pulsing.
                    if (item.animated) {
                        val animation = AlphaAnimations.create(
                            0.7f,
                            1.0f,
                            1000L,
                        )
                        AnimationRepeats.configure(1.0f, animation, 1, -1)
                        root.startAnimation(animation)
                    } else
                        root.clearAnimation()
                }
            }
            20 -> {
                item as CreditSkeletonItem
                holder as CreditRatingSkeletonViewHolder

                with(holder.binding) {
                    // Same start-or-clear logic as case 19, applied to the credit rating
                    // skeleton's root.
                    if (item.animated) {
                        val animation = AlphaAnimations.create(
                            0.7f,
                            1.0f,
                            1000L,
                        )
                        AnimationRepeats.configure(1.0f, animation, 1, -1)
                        root.startAnimation(animation)
                    } else
                        root.clearAnimation()
                }
            }
            21 -> {
                // Hidden protection widget: only the casts run, since the layout is used as
                // inflated.
                item as ProtectionHiddenItem
                holder as ProtectionHiddenViewHolder
            }
            22 -> {
                // Loading protection widget: only the casts run, like case 21.
                item as ProtectionLoadingItem
                holder as ProtectionLoadingViewHolder
            }
            23 -> {
                // The category header is used as inflated, and only the casts run on bind.
                item as CategoryHeaderItem
                holder as CategoryHeaderViewHolder
            }
            24 -> {
                item as BenefitsHeaderItem
                holder as BenefitsHeaderViewHolder

                with(holder.binding) {
                    // The banner title is set through the shared text helper.
                    TextViews.setTextAndVisibilityByEmptiness(bannerTitle, item.title)
                }
            }
            25 -> {
                item as PelbeRoItem
                holder as PelbeRoViewHolder

                with(holder.binding)
                {
                    // Title, subtitle and button text are assigned directly with no visibility
                    // handling, so any text left on these views by an earlier item is overwritten
                    // on every bind.
                    titleView.text = item.title
                    subtitleView.text = item.subtitle
                    button.text = item.buttonText
                }
            }
            26 -> {
                item as BulletItem
                holder as BulletViewHolder

                with(holder.binding) {
                    // The bullet text goes through the shared helper.
                    TextViews.setTextAndVisibilityByEmptiness(titleView, item.text)

                    // The icon goes through the listed transformations in order: a tint with the
                    // item's icon colour, padding of the tui_x1 dimension, a background fill in
                    // the item's background colour, centring, then rounding. Both colours are
                    // colour resource ids resolved through ContextCompat.getColor with the avatar
                    // view's context.
                    Glide.with(avatarView).s(item.icon)
                        .transform(
                            TintTransformation(ContextCompat.getColor(avatarView.context, item.iconColor), true, 4),
                            PaddingTransformation(
                                avatarView.context.resources.getDimensionPixelSize(tuidimens.R.dimen.tui_x1),
                                false,
                            ),
                            BackgroundTransformation(ContextCompat.getColor(avatarView.context, item.backgroundColor), 0),
                            CenterTransformation(),
                            RoundTransformation(),
                        )
                        .into(avatarView)
                }
            }
            27 -> {
                item as PhoneSectionHeaderItem
                holder as PhoneSectionHeaderViewHolder

                with(holder.binding) {
                    root.resources
                    throw NullPointerException()
                }
            }
            28 -> {
                item as LanveNexHeaderItem
                // The holder is cast to the LanveNex header type created in case 28 of
                // onCreateViewHolder.
                holder as LanveNexHeaderViewHolder

                with(holder.binding) {
                    // The title is assigned directly from the item.
                    title.text = item.title
                }
            }
            else -> {
                // Reached for every unlisted viewType, mirroring the else branches above. When
                // item.settings is null nothing is bound, so the help card keeps whatever content
                // the holder already had.
                item as QuestHelpCardItem
                holder as QuestHelpCardViewHolder

                item.settings?.let { config ->
                    HelpCardBinder.bind(holder.binding, config)
                }
            }
        }

    }
}
