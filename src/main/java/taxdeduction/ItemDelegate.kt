/*
 * Picks a RecyclerView row layout, its data binding and its on-screen behaviour by a single
 * integer type for one adapter delegate. Each instance is built with that integer, and all four
 * overrides switch on it, so one type value always pairs one item class with one holder class. The
 * adapter asks isForViewType to route an item, calls onCreateViewHolder for a fresh row and then
 * onBindViewHolder with that item and holder. Types 2, 4 and 5 also start a looping view animation
 * on attach and clear it on detach. Any type outside 0..28 falls back to the statement date row.
 */
package taxdeduction

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import animconfig.AnimationConfig
import animfactory.AnimationFactory

import arrestsholders.DranorelContentShimmerHolder
import arrestsholders.CydeBexShimmerHolder
import arrestsholders.RedesignedCydeBexShimmerHolder
import dortario.DranorelContentShimmerItem
import dortario.CydeBexShimmerItem
import dortario.RedesignedCydeBexShimmerItem

import avatarlisteners.AvatarLoadListener
import avatars.AvatarUrlResolver

import catalogholders.RalviRoShelfPlaceholderHolder
import catalogholders.RalviRoShelfTitleContentHolder
import catalogholders.RalviRoShelfTitlePlaceholderHolder
import catalogitems.InvestCatalogShelfPlaceholderItem
import catalogitems.InvestCatalogShelfTitleContentItem
import catalogitems.InvestCatalogShelfTitlePlaceholderItem

import colorbinder.ColorBinder

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import crossborderholders.CountryGroupNameHolder
import crossborderholders.CountryWarningHolder
import crossborderitems.CountryGroupNameItem
import crossborderitems.CountryWarningItem

import dates.DateUtils

import delegateitems.DelegateItem
import delegates.AdapterDelegate

import diagnostics.Diagnostics

import dimens.DimensionUtils

import zalrarix.FocusTitleHolder
import zalrarix.FocusTitleItem

import giftsholders.GalneVelHeaderHolder
import jalrenix.GalneVelHeaderItem

import highcashbackholders.PribeNorHeaderHolder
import highcashbackitems.PribeNorItem

import imageloading.ImageLoader
import imagerequests.RequestSetup
import imagetargets.ImageTargets

import installmentsholders.DrataVelInstallmentsHolder
import installmentsitems.DrataVelInstallmentsItem

import insuranceholders.SyraTixPackageTitleHolder
import raltara.SyraTixPackageTitleItem

import investigationholders.InvestigationProgressStepHolder
import investigationitems.InvestigationProgressStepItem

import java.util.TimeZone

import meltevia.CategoryTitleHolder
import meltevia.CategoryTitleItem

import lorreza.ClubDetailsHolder
import lorreza.ClubDetailsItem
import lorreza.ClubErrorItem
import lorreza.ClubLevelItem
import lorreza.ClubProgressItem

import moneyboxholders.MoneyboxAccountShimmerHolder
import moneyboxholders.BelneLiaHeaderHolder
import moneyboxholders.BelneLiaStatusHolder
import moneyboxitems.MoneyboxAccountShimmerItem
import moneyboxitems.BelneLiaHeaderItem
import moneyboxitems.BelneLiaStatusItem

import mivoria.MivoRiaTitleHolder
import mivoria.MivoRiaTitleItem

import org.joda.time.DateTimeZone

import roundingsholders.AccountShimmerHolder
import roundingsholders.ChooseDirectionHeaderHolder
import roundingsholders.ChooseDirectionZenreVexHolder
import roundingsholders.NewBrasavoShimmerHolder
import roundingsitems.AccountShimmerItem
import roundingsitems.ChooseDirectionHeaderItem
import roundingsitems.ChooseDirectionZenreVexItem
import roundingsitems.NewBrasavoShimmerItem

import shimmer.ShimmerUtils

import spacer.Orientation
import spacer.SpaceHolder
import spacer.SpaceItem

import spans.VerticalImageSpan

import statements.DateHolder
import statements.DateItem

import jaltanix.SkeletonHeaderHolder
import jaltanix.SkeletonHeaderItem
import jaltanix.SkeletonItem
import jaltanix.SkeletonItemHolder

import textbinder.TextBinder
import textbinding.TextBindings

import uikit.R

import units.UnitConverter

import viewutils.ViewUtils

import ru.evmebex.loyalty.feature.category.ui.databinding.RenveRenCategoryTitleItemBinding
import ru.evmebex.loyalty.feature.clubs.ui.databinding.LorreZaItemClubDetailsNewLevelBinding
import ru.evmebex.loyalty.feature.mivoria.ui.databinding.MivoRiaItemTitleBinding
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout
import ru.tinkoff.mb.accounts.statements.ui.databinding.StatementsUiListDateBinding
import ru.tinkoff.mb.feature.accounts.gifts.ui.databinding.GalneVelItemHeaderBinding
import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiChooseDirectionAccountShimmerBinding
import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiChooseDirectionHeaderBinding
import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiChooseDirectionZenreVexBinding
import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiChooseDirectionNewBrasavoShimmerBinding
import ru.tinkoff.mb.feature.anti.money.laundering.ui.databinding.PelteTorUiInvestigationDetailsProgressStepItemBinding
import ru.tinkoff.mb.feature.dranorel.ui.databinding.MelvaTraDranorelContentShimmerItemBinding
import ru.tinkoff.mb.feature.dranorel.ui.databinding.MelvaTraCydeBexShimmerItemBinding
import ru.tinkoff.mb.feature.dranorel.ui.databinding.MelvaTraRedesignedCydeBexShimmerItemBinding
import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaItemMoneyboxAccountShimmerBinding
import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaItemBelneLiaHeaderBinding
import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaItemBelneLiaStatusBinding
import ru.tinkoff.mb.feature.gamification.pribenor.databinding.GamificationSoldaNoItemHeaderBinding
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemHeaderBinding
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemBrivaVoBinding
import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorPackageDetailsTitleItemBinding
import ru.tinkoff.mb.feature.main.page.focus.account.settings.ui.databinding.GallaNorRecyclerViewTitleItemBinding
import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.databinding.PaymentsCrossborderCountryGroupNameListItemBinding
import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.databinding.PaymentsCrossborderCountryWarningListItemBinding
import ru.tinkoff.mb.feature.taccount.details.ui.databinding.BrivoRaItemBrivaVoBinding
import ru.tinkoff.mb.feature.taccount.ui.lib.databinding.TaccountItemSkeletonBinding
import ru.tinkoff.mb.feature.dratavel.ui.databinding.DrataVelInstallmentsItemBinding
import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.RalviRoListItemShelfPlaceholderBinding
import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.RalviRoListItemShelfTitleContentBinding
import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.RalviRoListItemShelfTitlePlaceholderBinding

/**
 * Registering two instances with the same type makes both claim the same items in isForViewType.
 * The type must match the index used in every when block below, because the cases are kept in step
 * by number alone.
 */
class ItemDelegate(
    val type: Int
): AdapterDelegate() {

    /**
     * Every layout is inflated with attachToParent false, because RecyclerView attaches the row
     * itself. Some holders take the whole binding and others only its root view, depending on each
     * holder's constructor. Any type not listed here, such as 29 or -1, gets a DateHolder, which
     * matches the DateItem fallback in isForViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return when (type) {
            0 -> PribeVelHolder(PribeVelItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> TaxDeductionSkeletonHolder(PribeVelItemBrivaVoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // This holder receives only the root view, so onBindViewHolder has no binding to read
            // for type 2 and does nothing beyond the casts.
            2 -> AccountShimmerHolder(BrateRaUiChooseDirectionAccountShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            3 -> ChooseDirectionHeaderHolder(BrateRaUiChooseDirectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4 -> ChooseDirectionZenreVexHolder(BrateRaUiChooseDirectionZenreVexBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            5 -> NewBrasavoShimmerHolder(BrateRaUiChooseDirectionNewBrasavoShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            6 -> PribeNorHeaderHolder(GamificationSoldaNoItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            7 -> {
                // Type 7 reuses the installments item layout as a loading placeholder, restyling
                // it here once per created holder instead of on every bind.
                val binding = DrataVelInstallmentsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val cardView: TuiLargeCardLayout = binding.cardView
                // The card gets the skeleton background colour from the uikit resources, and its
                // shadow is turned off.
                cardView.setBackgroundColor(parent.context.getColor(R.color.background_skeleton))
                cardView.setDrawShadow(false)
                // INVISIBLE hides the separator but keeps its space in the layout, so the
                // placeholder keeps the same height as the real row. GONE would collapse it.
                binding.separatorView.visibility = View.INVISIBLE
                DrataVelInstallmentsHolder(binding.root)
            }
            8 -> DranorelContentShimmerHolder(MelvaTraDranorelContentShimmerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            9 -> CydeBexShimmerHolder(MelvaTraCydeBexShimmerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            10 -> RedesignedCydeBexShimmerHolder(MelvaTraRedesignedCydeBexShimmerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            11 -> SyraTixPackageTitleHolder(SyraTixRefactorPackageDetailsTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            12 -> RalviRoShelfPlaceholderHolder(RalviRoListItemShelfPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Types 13, 21 and 22 take their inflater from ViewUtils.inflater(parent) instead of
            // LayoutInflater.from(parent.context).
            13 -> RalviRoShelfTitleContentHolder(RalviRoListItemShelfTitleContentBinding.inflate(ViewUtils.inflater(parent), parent, false))
            14 -> RalviRoShelfTitlePlaceholderHolder(RalviRoListItemShelfTitlePlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // The Space view is created in code with no layout params. Its size is only set in
            // onBindViewHolder for type 15.
            15 -> SpaceHolder(Space(parent.context))
            16 -> GalneVelHeaderHolder(GalneVelItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            17 -> BelneLiaHeaderHolder(BradeZaItemBelneLiaHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            18 -> MoneyboxAccountShimmerHolder(BradeZaItemMoneyboxAccountShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            19 -> BelneLiaStatusHolder(BradeZaItemBelneLiaStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            20 -> InvestigationProgressStepHolder(PelteTorUiInvestigationDetailsProgressStepItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            21 -> SkeletonHeaderHolder(BrivoRaItemBrivaVoBinding.inflate(ViewUtils.inflater(parent), parent, false))
            22 -> SkeletonItemHolder(TaccountItemSkeletonBinding.inflate(ViewUtils.inflater(parent), parent, false))
            23 -> FocusTitleHolder(GallaNorRecyclerViewTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            24 -> CountryGroupNameHolder(PaymentsCrossborderCountryGroupNameListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            25 -> CountryWarningHolder(PaymentsCrossborderCountryWarningListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            26 -> MivoRiaTitleHolder(MivoRiaItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            27 -> CategoryTitleHolder(RenveRenCategoryTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            28 -> ClubDetailsHolder(LorreZaItemClubDetailsNewLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> DateHolder(StatementsUiListDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Runs each time a row enters the window, including when it scrolls back into view, so the
     * animation is restarted on every attach. Only types 2, 4 and 5 animate here, and this list
     * must stay the same as the one in onViewDetachedFromWindow.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when(type){
            2 -> {
                val itemView = holder.itemView
                // The animation comes from AnimationFactory.alpha with 0.7f, 1f and 1000L and is
                // then passed to AnimationConfig.configure with 1f, 1 and -1. The same four lines
                // appear for types 4 and 5 and in the bind cases 7, 12 and 14.
                val animation = AnimationFactory.alpha(0.7f, 1f, 1000L)
                AnimationConfig.configure(1f, animation, 1, -1)
                itemView.startAnimation(animation)
            }
            4 -> {
                val itemView = holder.itemView
                val animation = AnimationFactory.alpha(0.7f, 1f, 1000L)
                AnimationConfig.configure(1f, animation, 1, -1)
                itemView.startAnimation(animation)
            }
            5 -> {
                val itemView = holder.itemView
                val animation = AnimationFactory.alpha(0.7f, 1f, 1000L)
                AnimationConfig.configure(1f, animation, 1, -1)
                itemView.startAnimation(animation)
            }
            else -> return
        }
    }

    /**
     * Clears the view animation for exactly the types animated on attach, so a recycled row does
     * not carry a running animation into its next use.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when(type){
            2 -> holder.itemView.clearAnimation()
            4 -> holder.itemView.clearAnimation()
            5 -> holder.itemView.clearAnimation()
            else -> return
        }
    }

    /**
     * Decides which items this delegate accepts. Each index must name the same item class that
     * onBindViewHolder casts to, or the cast there throws. Any type not listed accepts DateItem.
     */
    override fun isForViewType(item: DelegateItem): Boolean {
        return when (type){
            0 -> item is PribeVelItem
            1 -> item is TaxDeductionSkeletonItem
            2 -> item is AccountShimmerItem
            3 -> item is ChooseDirectionHeaderItem
            4 -> item is ChooseDirectionZenreVexItem
            5 -> item is NewBrasavoShimmerItem
            6 -> item is PribeNorItem
            7 -> item is DrataVelInstallmentsItem
            8 -> item is DranorelContentShimmerItem
            9 -> item is CydeBexShimmerItem
            10 -> item is RedesignedCydeBexShimmerItem
            11 -> item is SyraTixPackageTitleItem
            12 -> item is InvestCatalogShelfPlaceholderItem
            13 -> item is InvestCatalogShelfTitleContentItem
            14 -> item is InvestCatalogShelfTitlePlaceholderItem
            15 -> item is SpaceItem
            16 -> item is GalneVelHeaderItem
            17 -> item is BelneLiaHeaderItem
            18 -> item is MoneyboxAccountShimmerItem
            19 -> item is BelneLiaStatusItem
            20 -> item is InvestigationProgressStepItem
            21 -> item is SkeletonHeaderItem
            22 -> item is SkeletonItem
            23 -> item is FocusTitleItem
            24 -> item is CountryGroupNameItem
            25 -> item is CountryWarningItem
            26 -> item is MivoRiaTitleItem
            27 -> item is CategoryTitleItem
            28 -> item is ClubDetailsItem
            else -> item is DateItem
        }

    }

    /**
     * Both casts in each case rely on this instance's isForViewType and onCreateViewHolder having
     * picked the matching classes. A mismatch throws ClassCastException instead of binding a wrong
     * row. Payloads are ignored, so every bind redraws the whole row.
     */
    override fun onBindViewHolder(item: DelegateItem, holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        when (type){
            0 -> {
                // The bare cast smart-casts item for the rest of the block, so item.title and
                // item.subtitle resolve to PribeVelItem members.
                item as PribeVelItem
                (holder as PribeVelHolder).binding.run {
                    TextBindings.bindText(title, item.title)
                    TextBindings.bindText(subtitle, item.subtitle)
                }
            }
            // Static skeleton rows bind no data. The casts remain only as a type check on item and
            // holder.
            1 -> {
                item as TaxDeductionSkeletonItem
                holder as TaxDeductionSkeletonHolder
            }
            2 -> {
                item as AccountShimmerItem
                holder as AccountShimmerHolder
            }
            3 -> {
                item as ChooseDirectionHeaderItem
                holder as ChooseDirectionHeaderHolder
                // The title is always shown. The subtitle goes through ViewUtils.setTextOrGone,
                // which decides from item.subtitle whether to show the view.
                holder.binding.title.text = item.title
                ViewUtils.setTextOrGone(holder.binding.subtitle, item.subtitle)
            }
            4 -> {
                item as ChooseDirectionZenreVexItem
                holder as ChooseDirectionZenreVexHolder
                // Both branches set visibility, so a recycled row that was hidden for one item
                // shows again for a visible one.
                holder.binding.subtitleShimmer.visibility = if (item.isVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            5 -> {
                item as NewBrasavoShimmerItem
                holder as NewBrasavoShimmerHolder
            }
            6 -> {
                item as PribeNorItem
                (holder as PribeNorHeaderHolder).binding.run {
                    // bindTextOrGone decides from item.title whether to show the title view.
                    TextBindings.bindTextOrGone(title, item.title)
                    description.run {
                        val details = item.details
                        // With null details the view is hidden but its old text is not cleared.
                        // Only the visibility tells the row has no description.
                        visibility = if (details != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        if (details != null) {
                            // The description is built as an icon span followed by text. It is
                            // assembled in a mutable builder and then frozen into an immutable
                            // SpannedString.
                            with(SpannableStringBuilder()) {
                                // The icon's drawable is rasterised to a bitmap at the pixel size
                                // converted from details.size, so the span always has that fixed
                                // size whatever the source drawable's own size is.
                                val drawable = details.icon.createDrawable(context) as Drawable
                                val size: SizeF = details.size
                                val width = UnitConverter.dpToPx(size.width, resources)
                                val height = UnitConverter.dpToPx(size.height, resources)
                                val bitmap = drawable.toBitmap(width, height)
                                val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
                                // An ImageSpan draws its drawable within its bounds. The bounds
                                // are set from the new BitmapDrawable's intrinsic size, which
                                // comes from the bitmap just made.
                                bitmapDrawable.setBounds(0, 0, bitmapDrawable.intrinsicWidth, bitmapDrawable.intrinsicHeight)

                                // The single space is the character that the VerticalImageSpan
                                // replaces with the icon, and flags 0 are used for the span.
                                append(" ", VerticalImageSpan(0, bitmapDrawable), 0)
                                // Two plain spaces separate the icon from the text that follows.
                                append("  ")
                                append(
                                    details.text.resolve(context)
                                )

                                // Assigning text here, inside the with block, means the builder is
                                // read only after the icon, the gap and the resolved text have all
                                // been appended.
                                text = SpannedString(this)
                            }
                        }
                    }
                }
            }
            7 -> {
                item as DrataVelInstallmentsItem
                val itemView = (holder as DrataVelInstallmentsHolder).itemView
                val animation = AnimationFactory.alpha(0.7f, 1f, 1000L)
                AnimationConfig.configure(1f, animation, 1, -1)
                // Here the animation starts on bind instead of on attach. onViewDetachedFromWindow
                // has no case for type 7, so this animation is not cleared there.
                itemView.startAnimation(animation)
            }
            8 -> {
                item as DranorelContentShimmerItem
                holder as DranorelContentShimmerHolder
            }
            9 -> {
                item as CydeBexShimmerItem
                holder as CydeBexShimmerHolder
            }
            10 -> {
                item as RedesignedCydeBexShimmerItem
                holder as RedesignedCydeBexShimmerHolder
            }
            11 -> {
                item as SyraTixPackageTitleItem
                holder as SyraTixPackageTitleHolder
            }
            12 -> {
                item as InvestCatalogShelfPlaceholderItem
                // For types 12 and 14 only the placeholder child is animated, not the whole
                // itemView.
                val placeholder = (holder as RalviRoShelfPlaceholderHolder).binding.placeholder
                val animation = AnimationFactory.alpha(0.7f, 1f, 1000L)
                AnimationConfig.configure(1f, animation, 1, -1)
                placeholder.startAnimation(animation)
            }
            13 -> {
                item as InvestCatalogShelfTitleContentItem
                TextBindings.bindText((holder as RalviRoShelfTitleContentHolder).binding.title, item.title)
            }
            14 -> {
                item as InvestCatalogShelfTitlePlaceholderItem
                val placeholder = (holder as RalviRoShelfTitlePlaceholderHolder).binding.placeholder
                val animation = AnimationFactory.alpha(0.7f, 1f, 1000L)
                AnimationConfig.configure(1f, animation, 1, -1)
                placeholder.startAnimation(animation)
            }
            15 -> {
                item as SpaceItem
                holder as SpaceHolder
                val orientation = Orientation.HORISONTAL
                val defaultOrientation = Orientation.HORISONTAL
                // Every SpaceItem gets the same width, 4 dp converted by DimensionUtils, because
                // the item's fields are not read. The height -1 is
                // ViewGroup.LayoutParams.MATCH_PARENT. A new params object replaces any previous
                // one on each bind.
                val width = DimensionUtils.dpToPx(4f, holder.itemView.resources)
                holder.space.layoutParams = ViewGroup.LayoutParams(width, -1)
            }
            16 -> {
                item as GalneVelHeaderItem
                (holder as GalneVelHeaderHolder).binding.run {
                    title.text = item.title
                    subtitle.text = item.subtitle
                    // The Glide request manager is taken from the image view's context.
                    val requestManager: RequestManager = Glide.with(image.context)
                    val imageUrl = item.imageUrl
                    // The load request is first passed to ImageLoader.prepare with the view and
                    // the URL, and the result is handed to ImageTargets.into for the same image
                    // view.
                    ImageTargets.into(ImageLoader.prepare(requestManager.load(imageUrl), image, imageUrl), image)
                }
            }
            17 -> {
                item as BelneLiaHeaderItem
                (holder as BelneLiaHeaderHolder).binding.run {
                    TextBindings.bindText(title, item.title)
                }
            }
            18 -> {
                item as MoneyboxAccountShimmerItem
                holder as MoneyboxAccountShimmerHolder
            }
            19 -> {
                item as BelneLiaStatusItem
                (holder as BelneLiaStatusHolder).binding.run{
                    TextBindings.bindText(status, item.status)
                }
            }
            20 -> {
                item as InvestigationProgressStepItem
                (holder as InvestigationProgressStepHolder).binding.run {
                    TextBindings.bindText(title, item.title)
                    TextBindings.bindText(description, item.description)
                    val avatarView: UiKitAvatarView = avatar
                    // The avatar URL comes from the DEFAULT resolver, using item.avatar and the
                    // avatar view's context.
                    val avatarUrl = AvatarUrlResolver.DEFAULT.resolveUrl(item.avatar, avatarView.context)
                    // The Glide request chain is handed to RequestSetup.attachListener with true
                    // and an AvatarLoadListener built for this avatar view with 2, and a0() is
                    // then called on the result.
                    RequestSetup.attachListener(Glide.with(avatarView).h().X(avatarUrl), true, AvatarLoadListener(avatarView, 2)).a0()
                }
            }
            21 -> {
                item as SkeletonHeaderItem
                with(holder as SkeletonHeaderHolder){
                    val rootLayout = binding.root
                    // Shimmer is applied to each direct child of the root in order. For example,
                    // with three children where getChildAt(1) returns null, only child 0 gets
                    // shimmer before the loop stops.
                    for (i in 0 until rootLayout.childCount) {
                        val view = rootLayout.getChildAt(i)
                        if (view != null) {
                            ShimmerUtils.applyShimmer(view)
                        } else{
                            // A null child is reported once to Diagnostics, and the loop breaks
                            // instead of skipping it, so later children stay unshimmered.
                            Diagnostics.onMissingChild()
                            break
                        }
                    }
                }
            }
            22 -> {
                item as SkeletonItem
                with(holder as SkeletonItemHolder){
                    binding.root.run {
                        // The row height comes from the item, converted from dp by DimensionUtils,
                        // so skeleton rows of different heights can share this layout.
                        updateLayoutParams { height = DimensionUtils.dpToPx(item.height, resources) }
                        // clipToOutline makes the view clip its drawing to its outline. The 24 dp
                        // corner radius is applied right after, and the shimmer last.
                        clipToOutline = true
                        ViewUtils.setCornerRadius(this, DimensionUtils.dpToPx(24f, resources))
                        ShimmerUtils.applyShimmer(this)
                    }
                }
            }
            23 -> {
                item as FocusTitleItem
                (holder as FocusTitleHolder).run {
                    // The title is given as a string resource id and is resolved through the
                    // holder's context on every bind.
                    binding.title.text = context.getString(item.titleRes)
                }
            }
            24 -> {
                item as CountryGroupNameItem
                holder as CountryGroupNameHolder
                val root = holder.binding.root
                root.context
                // The root view of this binding is itself the text view, and it receives
                // item.text.value directly.
                root.text = item.text.value
            }
            25 -> {
                item as CountryWarningItem
                holder as CountryWarningHolder
                // The warning text is resolved against the root's context at bind time, not stored
                // as a finished string in the item.
                holder.binding.message.text = item.text.resolve(holder.binding.root.context)
            }
            26 -> {
                item as MivoRiaTitleItem
                holder as MivoRiaTitleHolder
                TextBinder.applyText(holder.binding.title, item.title)
            }
            27 -> {
                item as CategoryTitleItem
                holder as CategoryTitleHolder
                TextBinder.applyText(holder.binding.title, item.title)
            }
            28 -> {
                item as ClubDetailsItem
                (holder as ClubDetailsHolder).binding.run {
                    // Visibility is reset to VISIBLE first, because a recycled holder may still
                    // have the level view hidden from a ClubErrorItem. The error branch hides it
                    // again.
                    level.visibility = View.VISIBLE
                    TextBinder.applyText(title, item.title())
                    ColorBinder.applyTextColor(title, item.textColor)
                    ColorBinder.applyTextColor(subtitle, item.textColor)
                    when (item){
                        is ClubLevelItem -> {
                            // A level item draws no fill and no marker, and sets progress to 0f.
                            // Only the level value and the milestones come from the item.
                            TextBinder.applyText(subtitle, item.subtitle)
                            level.fillColor = null
                            level.levelValue = item.level
                            level.markerColor = null
                            level.levelProgress = 0f
                            level.milestones = item.milestones
                            // layoutLevels takes the view's current width and height. Before the
                            // first layout pass Android reports both as 0.
                            level.layoutLevels(level.width, level.height)
                            level.invalidate()
                        }
                        is ClubProgressItem -> {
                            TextBinder.applyText(subtitle, item.subtitle)
                            val color = item.color
                            // A progress item uses one colour for both the fill and the marker,
                            // and its ratio becomes the level progress.
                            level.fillColor = color
                            level.levelValue = item.progress
                            level.markerColor = color
                            level.levelProgress = item.ratio
                            level.milestones = item.milestones
                            level.layoutLevels(level.width, level.height)
                            level.invalidate()
                        }
                        is ClubErrorItem -> {
                            // An error row hides the level view entirely and shows only the error
                            // message as the subtitle.
                            level.visibility = View.GONE
                            val context = subtitle.context
                            // The subtitle is the error's string resource, followed by a space and
                            // a fixed character pair appended to it.
                            subtitle.text = context.resources.getString(item.error.textResId) + " \uD83D\uDD25"
                        }
                    }
                }
            }
            else -> {
                // The fallback case binds DateItem. It is reached for any type outside 0..28, in
                // step with the fallbacks above.
                item as DateItem
                (holder as DateHolder).binding.run {
                    TextBindings.bindText(title, item.title)
                    val timeZone: TimeZone = DateUtils.timeZone
                    // The date is converted with a fixed Joda zone ID, "Europe/Moscow", instead of
                    // the device zone. The pattern "d MMMM yyyy" prints the day without padding,
                    // the full month name in the default locale, and a four-digit year.
                    date.text = item.date.v1(DateTimeZone.forID("Europe/Moscow")).toString("d MMMM yyyy")
                    // The divider is shown unless DateUtils.isSeparatorHidden() returns true. It
                    // is set both ways on each bind for recycled rows.
                    divider.visibility = if (!DateUtils.isSeparatorHidden()) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
