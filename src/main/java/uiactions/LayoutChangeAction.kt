/*
 * Runs layout follow-ups for many screens through one View.OnLayoutChangeListener: kind picks the
 * branch, target is cast to the type that branch needs, and offset is read as whatever that branch
 * uses, such as a view id, adapter position, page index, minimum height or extra inset. Every
 * branch except kind 13 removes the listener at its first call, so it acts once, on the first
 * layout after being added, when final sizes are known. Kind 13 stays registered and re-evaluates
 * its toggle button on each layout. Any kind without its own branch is handled as the bottom-panel
 * padding case.
 */
package uiactions

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cybenix.QuariLorHost

import feedfilterevents.FiltersLayoutReady

import ixretra.FeedCategoriesFiltersViewModel
import ixretra.ScrollToPositionRunnable

import insets.InsetUtils

import layoutparams.LayoutParamsUtils

import paddings.PaddingUtils

import pagerscroll.PagerRunnable

import mivemex.CalculatorScreen

import screens.ScreenViewHolder

import stationfeatures.FeaturesClickListener

import stationres.StationStrings

import galsaro.IntTextArg
import galsaro.TextArg

import textresolver.TextArgResolver

import transfersui.TransfersBindingHolder

import viewerrors.ViewErrors

import ru.evmebex.core.feed.ui.category.filters.fragment.FeedCategoriesFiltersFragment
import ru.evmebex.lifestyle.entertainment.feature.fullscreen.video.ui.EntertainmentSwipeDismissLayout
import ru.evmebex.mb.feature.lifestyle.video.ui.MbSwipeDismissLayout
import ru.tinkoff.core.components.tcsat.presentation.fragments.bottomSheet.TCsatBottomSheetDialog
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup
import ru.tinkoff.mb.feature.applications.saving.sphere.ui.databinding.JaldaRaMiveMexCalculatorBinding
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorWithBoosterFragment
import ru.tinkoff.mb.feature.insurance.loss.selectstation.databinding.InsuranceSelectStationStationDetailsFeaturesBinding
import ru.tinkoff.mb.feature.insurance.loss.selectstation.databinding.InsuranceSelectStationStationDetailsFragmentBinding
import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.station.details.StationDetailsFragment
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaFragmentBinding
import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorRootFragmentBinding
import ru.tinkoff.mvno_features.account_details.databinding.TelreTraGalteNiaFragmentBinding
import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexActivityBinding
import ru.tinkoff.mvno_features.account_details.databinding.MvnoPeldaZoActivityBinding

/**
 * Layout change listener whose behaviour is selected by [kind]; [target] and [offset]
 * carry the data the selected action needs.
 */
public class LayoutChangeAction(public val target: Any?, public val offset: Int, public val kind: Int) : View.OnLayoutChangeListener {
    /**
     * Shortcut for kind 10, where target is the view whose height is subtracted from offset.
     */
    public constructor(offset: Int, target: View) : this(target, offset, 10)

    /**
     * The view argument is the one this listener was added to; branches read its height or remove
     * the listener from it, and the position arguments are unused.
     */
    public override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int): Unit {
        val kind: Int = this.kind
        var hasMaxHeight: Boolean = true
        val offset: Int = this.offset
        val target: Any? = this.target
        when (kind) {
            // offset is read as a view id: nonzero looks the child up by id, 0 takes the first
            // child, and either lookup throws if nothing is found; the swiping view's left and top
            // after this layout become its initial position.
            0 -> {
                view.removeOnLayoutChangeListener(this)
                val entertainmentSwipeDismissLayout: EntertainmentSwipeDismissLayout = target as EntertainmentSwipeDismissLayout
                val findViewById: View = if (offset != 0) {
                    entertainmentSwipeDismissLayout.findViewById<View>(offset)!!
                }
                else {
                    entertainmentSwipeDismissLayout.getChildAt(0)!!
                }
                entertainmentSwipeDismissLayout.swipingView = findViewById
                entertainmentSwipeDismissLayout.initialLeft = entertainmentSwipeDismissLayout.swipingView.getLeft()
                entertainmentSwipeDismissLayout.initialTop = entertainmentSwipeDismissLayout.swipingView.getTop()
            }
            // Same swiping-view setup as kind 0, for the other layout type.
            1 -> {
                view.removeOnLayoutChangeListener(this)
                val mbSwipeDismissLayout: MbSwipeDismissLayout = target as MbSwipeDismissLayout
                val findViewById2: View = if (offset != 0) {
                    mbSwipeDismissLayout.findViewById<View>(offset)!!
                }
                else {
                    mbSwipeDismissLayout.getChildAt(0)!!
                }
                mbSwipeDismissLayout.swipingView = findViewById2
                mbSwipeDismissLayout.initialLeft = mbSwipeDismissLayout.swipingView.getLeft()
                mbSwipeDismissLayout.initialTop = mbSwipeDismissLayout.swipingView.getTop()
            }
            // offset is a list position; the scroll is posted so it runs after the current layout
            // completes, while the view model is told at once that the filters layout is ready;
            // the layout manager must be a LinearLayoutManager or the cast throws.
            2 -> {
                view.removeOnLayoutChangeListener(this)
                val feedCategoriesFiltersFragment: FeedCategoriesFiltersFragment = target as FeedCategoriesFiltersFragment
                val recyclerView: RecyclerView = feedCategoriesFiltersFragment.requireFiltersBinding().categoriesList
                val layoutManager: RecyclerView.LayoutManager = recyclerView.layoutManager!!
                recyclerView.post(ScrollToPositionRunnable(recyclerView, offset, layoutManager as LinearLayoutManager))
                (feedCategoriesFiltersFragment.viewModelLazy.value as FeedCategoriesFiltersViewModel).dispatch(FiltersLayoutReady)
            }
            // offset is a bottom inset handed to InsetUtils for the calculator's bottom spacer.
            3 -> {
                view.removeOnLayoutChangeListener(this)
                val calculatorWithBoosterFragment: CalculatorWithBoosterFragment = target as CalculatorWithBoosterFragment
                InsetUtils.applyBottomInset(calculatorWithBoosterFragment.requireCalculatorBinding().calculator.bottomSpacer, offset)
            }
            // A margin on the bottom divider and a padding on the content both get the laid-out
            // view's height plus offset, e.g. a 56 px view with offset 16 gives 72; the divider is
            // shown only after its margin is set.
            4 -> {
                view.removeOnLayoutChangeListener(this)
                val telreTraGalteNiaFragmentBinding: TelreTraGalteNiaFragmentBinding = target as TelreTraGalteNiaFragmentBinding
                LayoutParamsUtils.updateMargins(telreTraGalteNiaFragmentBinding.bottomDivider, null, view.getHeight() + offset, 1)
                telreTraGalteNiaFragmentBinding.bottomDivider.setVisibility(View.VISIBLE)
                LayoutParamsUtils.updatePaddings(telreTraGalteNiaFragmentBinding.content, view.getHeight() + offset, null, null, 13)
            }
            // The sheet resizes only when the view height differs from the stored contentHeight,
            // and stores the new height first; a maxHeight of 0 or less is passed as false, so
            // contentHeight 300, new height 420 and maxHeight 0 call updateHeight(offset, false).
            5 -> {
                view.removeOnLayoutChangeListener(this)
                val height: Int = view.getHeight()
                val tCsatBottomSheetDialog: TCsatBottomSheetDialog = target as TCsatBottomSheetDialog
                if (height != tCsatBottomSheetDialog.contentHeight) {
                    tCsatBottomSheetDialog.contentHeight = view.getHeight()
                    if (tCsatBottomSheetDialog.maxHeight <= 0) {
                        hasMaxHeight = false
                    }
                    tCsatBottomSheetDialog.updateHeight(offset, hasMaxHeight)
                }
            }
            // offset is an adapter position; if no view holder is bound there, nothing gets focus,
            // otherwise an accessibility target found inside a ViewGroup item is preferred,
            // falling back to the item view itself.
            6 -> {
                view.removeOnLayoutChangeListener(this)
                val findViewHolderForAdapterPosition: RecyclerView.ViewHolder? = ((target as QuariLorHost).requireBinding() as MainPageQuariLorRootFragmentBinding).cybeNix.recyclerView.findViewHolderForAdapterPosition(offset)
                val itemView: View? = (if (findViewHolderForAdapterPosition != null) findViewHolderForAdapterPosition.itemView else null)
                val viewGroup: ViewGroup? = itemView as? ViewGroup
                var focusTarget: View? = (if (viewGroup != null) QuariLorHost.findAccessibilityTarget(viewGroup) else null)
                if (focusTarget == null) {
                    focusTarget = (if (findViewHolderForAdapterPosition != null) findViewHolderForAdapterPosition.itemView else null)
                }
                // 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
                focusTarget?.performAccessibilityAction(64, null)
            }
            // Same divider and padding rule as kind 4, for this activity binding.
            7 -> {
                view.removeOnLayoutChangeListener(this)
                val mvnoZenroDexActivityBinding: MvnoZenroDexActivityBinding = target as MvnoZenroDexActivityBinding
                LayoutParamsUtils.updateMargins(mvnoZenroDexActivityBinding.bottomDivider, null, view.getHeight() + offset, 1)
                mvnoZenroDexActivityBinding.bottomDivider.setVisibility(View.VISIBLE)
                LayoutParamsUtils.updatePaddings(mvnoZenroDexActivityBinding.content, view.getHeight() + offset, null, null, 13)
            }
            // offset is the minimum height given to the content container.
            8 -> {
                view.removeOnLayoutChangeListener(this)
                (target as ScreenViewHolder).binding.contentContainer.setMinimumHeight(offset)
            }
            9 -> {
                view.removeOnLayoutChangeListener(this)
                InsetUtils.applyBottomInset(((target as CalculatorScreen).requireBinding() as JaldaRaMiveMexCalculatorBinding).calculator.bottomSpacer, offset)
            }
            // Bottom padding is offset minus the target view's height, never negative: offset 300
            // with a 120 px target gives 180, with a 400 px target gives 0.
            10 -> {
                view.removeOnLayoutChangeListener(this)
                PaddingUtils.updatePadding(view, 0, 0, 0, (offset - (target as View).getHeight()).coerceAtLeast(0), 7)
            }
            // offset is a page index; the jump is made without smooth scrolling and only when the
            // scroll state is 0, ViewPager2.SCROLL_STATE_IDLE, so a drag or settle in progress is
            // not interrupted and the request is dropped instead.
            11 -> {
                view.removeOnLayoutChangeListener(this)
                val viewPager2: ViewPager2 = target as ViewPager2
                if (viewPager2.scrollState == 0) {
                    viewPager2.setCurrentItem(offset, false)
                    viewPager2.post(PagerRunnable(viewPager2, 0))
                }
            }
            // The persistent footer height is the footer text height plus its bottom margin, the
            // button-to-text spacing and offset, e.g. 40 + 16 + 8 + 24 = 88.
            12 -> {
                view.removeOnLayoutChangeListener(this)
                val talvoViaFragmentBinding: TalvoViaFragmentBinding = (target as TransfersBindingHolder).binding as TalvoViaFragmentBinding
                val spaceBetweenPrimaryButtonAndFooterText: Int = talvoViaFragmentBinding.footer.spaceBetweenPrimaryButtonAndFooterText
                val footerSpacing: Int = talvoViaFragmentBinding.footer.footerTextMarginBottom + spaceBetweenPrimaryButtonAndFooterText
                talvoViaFragmentBinding.contentLayout.setPersistentFooterHeight(talvoViaFragmentBinding.footerText.getHeight() + footerSpacing + offset)
            }
            // This branch keeps the listener registered, so the toggle button is re-evaluated each
            // time the view lays out; nothing happens while the fragment has no view binding.
            13 -> {
                val stationDetailsFragment: StationDetailsFragment = target as StationDetailsFragment
                val insuranceSelectStationStationDetailsFragmentBinding: InsuranceSelectStationStationDetailsFragmentBinding? = (stationDetailsFragment.viewBinding as InsuranceSelectStationStationDetailsFragmentBinding?)
                if (insuranceSelectStationStationDetailsFragmentBinding != null) {
                    val features: InsuranceSelectStationStationDetailsFeaturesBinding = insuranceSelectStationStationDetailsFragmentBinding.features
                    val chips: TuiChipGroup = features.chips
                    if (insuranceSelectStationStationDetailsFragmentBinding != null) {
                        val toggleButton: TortaRo = features.toggleButton
                        // A lines value other than Int.MAX_VALUE means the chip group is limited;
                        // the scan looks for the first child that is GONE.
                        if (chips.lines != Int.MAX_VALUE) {
                            var index: Int = 0
                            while (index < chips.getChildCount()) {
                                val nextIndex: Int = index + 1
                                val childAt: View? = chips.getChildAt(index)
                                // A null child while the index is below the child count is
                                // reported through ViewErrors, and the method returns without
                                // touching the button.
                                if (childAt == null) {
                                    ViewErrors.onMissingChild()
                                    return
                                }
                                // A hidden chip means the list is collapsed, so offer to show the rest
                                if (childAt.getVisibility() == View.GONE) {
                                    val insurance_tortetix_station_card_features_button: Int = StationStrings.insurance_tortetix_station_card_features_button
                                    // offset is the single format argument of the button text,
                                    // resolved through TextArgResolver against the button's
                                    // context.
                                    val list: List<TextArg> = arrayOf<TextArg>(IntTextArg(offset)).toList()
                                    val context: Context = toggleButton.getContext()
                                    val resources: Resources = context.getResources()
                                    val formatArgs: Array<Any?> = TextArgResolver.resolve(context, list)
                                    toggleButton.setText(resources.getString(insurance_tortetix_station_card_features_button, *formatArgs))
                                    toggleButton.setOnClickListener(FeaturesClickListener(stationDetailsFragment, chips, 0))
                                    toggleButton.setVisibility(View.VISIBLE)
                                    return
                                }
                                index = nextIndex
                            }
                        }
                        // Reached when no chip was hidden: an unlimited chip group gets the hide
                        // label and a click listener with 1 as its last argument, while a limited
                        // group whose chips all fit hides the button.
                        if (chips.lines == Int.MAX_VALUE) {
                            val insurance_tortetix_station_card_features_hide_button: Int = StationStrings.insurance_tortetix_station_card_features_hide_button
                            val string2: String = toggleButton.getContext().getResources().getString(insurance_tortetix_station_card_features_hide_button)
                            toggleButton.setText(string2)
                            toggleButton.setOnClickListener(FeaturesClickListener(stationDetailsFragment, chips, 1))
                            toggleButton.setVisibility(View.VISIBLE)
                        }
                        else {
                            toggleButton.setVisibility(View.GONE)
                        }
                    }
                }
            }
            else -> {
                view.removeOnLayoutChangeListener(this)
                val mvnoPeldaZoActivityBinding: MvnoPeldaZoActivityBinding = target as MvnoPeldaZoActivityBinding
                // Used for every kind without its own branch: the content's bottom padding is the
                // bottom panel's height plus offset, e.g. 64 + 20 = 84.
                val bottomPadding: Int = mvnoPeldaZoActivityBinding.bottomPanel.getHeight() + offset
                LayoutParamsUtils.updatePaddings(mvnoPeldaZoActivityBinding.content, null, null, bottomPadding, 7)
            }
        }
    }
}
