/*
 * Implements a zero-argument function whose invoke picks one of many small actions by caseId. Each
 * action uses the stored int and a receiver of its own type. The first two constructors store all
 * three values and differ only in argument order. The other two fix caseId at 9 or 14 and ignore
 * their third argument. invoke casts the receiver to the type its case expects, so a receiver that
 * does not match throws ClassCastException. Side-effect cases return Unit, value cases return the
 * computed object, and any caseId without its own case falls into the default branch.
 */
package views;

import actions.IndexAction;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventParams;

import analyticsproviders.AnalyticsProvider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import animlisteners.MarginUpdateListener;

import balance.BalanceView;

import balanceanimation.BalanceAnimation;

import basefragments.BindingFragment;

import bindings.BindingBase;

import cytevio.CyteVioFragment;
import cytevio.CyteVioScrollAction;

import chiplisteners.ChipSelectedListener;

import chips.ChipsAdapter;

import colortransitions.ColorTransitionBuilder;

import raldano.CommissionBinding;

import content.ContentData;

import delegates.PositionDelegate;

import dimens.DimensionUtils;

import dispatch.ActionDispatcher;

import drawables.DrawableLoader;

import errors.ErrorReporter;

import errors.Preconditions;

import eventdispatch.EventDispatcher;

import eventsink.EventSink;

import eventtracking.EventTracker;
import eventtracking.TrackerAction;

import feedscreen.ScreenPresenter;

import formatting.BalanceState;
import formatting.FormatterHolder;

import fragmenthosts.FragmentHost;

import galleryclick.ItemClickCallback;

import geometry.PackedSize;

import gradients.GradientSpec;

import holders.HolderAction;

import itemviews.ItemViewBase;
import itemviews.ItemViewDelegate;
import itemviews.ItemViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listactions.ItemClicked;

import listmodel.ItemList;

import listscreens.ListScreenState;

import quadavio.QuadaVio;

import pageradapter.PageAdapter;

import pagercontent.PagerHost;

import paging.PageCounter;

import eventparams.ParamWriter;

import profileres.IdRes;

import profiletabs.ProfileTabFragment;

import rangedhandlers.RangedHandler;

import ru.evmebex.loyalty.feature.cashback.day.ui.databinding.RenveRenCyteVioFragmentMainBinding;
import ru.tinkoff.core.appointment.screens.mapbottomsheet.view.DraveTecBottomSheetTimeSlotsView;
import ru.tinkoff.core.appointment.screens.slots_shipping.FenbeTixRecyclerView;
import ru.tinkoff.core.components.uikit.appbar.TuiAppBar;
import ru.tinkoff.core.feature.applications.card.design.selection.presentation.page.view.slider.JalsaZa;
import ru.tinkoff.fuel.featuregoods.databinding.ItemBelreNixProductSmallBinding;
import ru.tinkoff.mvno_features.dto.landaza.SubscriptionLandaZa;
import ru.tinkoff.payments.transfer.account.ui.screen.commission.CommissionFragmentBase;

import screens.ScreenRequest;

import scrollcolors.ColorAnimationBuilder;
import scrollcolors.ColorRange;

import scrolleffects.ScrollEffect;

import scrollhandlers.CompositeScrollHandler;

import scrolling.ScrollViews;

import scrolllisteners.ScrollChangeAdapter;

import scrollranges.HeightRange;

import segmentlisteners.SegmentSelectedListener;

import segments.SegmentsAdapter;

import selection.SelectionController;

import shimmer.ShimmerPaintSource;

import stores.StoreImpl;

import subscriptions.SubscriptionNames;

import tariffchange.TariffChangeEvent;
import tariffchange.TariffChangeViewModel;

import tariffcompare.TariffComparator;

import tariffcomparison.TariffsComparableType;

import tariffdomain.Tariff;

import tariffmodels.TariffPreset;

import cyralio.PresetTapHandler;

import tariffstate.TariffChange;
import tariffstate.TariffSnapshot;

import tariffsummary.TariffSummary;
import tariffsummary.TariffSummaryMapper;
import tariffsummary.ValueChange;

import tariffswitch.TariffSwitcher;

import textutils.TextViews;

import topmargin.AnimatedMarginTarget;
import topmargin.MarginPanel;
import topmargin.MarginTarget;

import viewalpha.AlphaTarget;

import viewext.ViewPadding;

import viewutils.ValueFormatter;
import viewutils.ViewMargins;

import whenerrors.WhenBranches;

public final class IntArgFunction implements Function0 {
    /**
     * Fixed at construction and chosen by the creator; it selects which branch invoke runs, and
     * all three fields are final.
     */
    public final int caseId;
    public final int arg;
    public final Object receiver;

    public IntArgFunction(int arg, Object receiver, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
        this.receiver = receiver;
    }

    public IntArgFunction(Object receiver, int arg, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * The third parameter is not stored; this constructor always builds case 9.
     */
    public IntArgFunction(ItemViewBase receiver, int arg, ItemViewBase ignored) {
        this.caseId = 9;
        this.arg = arg;
        this.receiver = receiver;
    }

    /**
     * The third parameter is not stored; this constructor always builds case 14.
     */
    public IntArgFunction(int arg, BalanceState receiver, int ignored) {
        this.caseId = 14;
        this.arg = arg;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        final int i = this.arg;
        switch (this.caseId) {
            case 0:
                ((ItemClickCallback) this.receiver).invoke(i);
                return Unit.INSTANCE;
            case 1:
                ItemViewDelegate itemViewDelegate = (ItemViewDelegate) this.receiver;
                return new PositionDelegate(i, itemViewDelegate, 0);
            case 2:
                // For index 3 the string ends with "index: 3)", and the receiver is included
                // through its toString.
                return "Content shown (data: " + ((ContentData) this.receiver) + ", index: " + i + ")";
            case 3:
                ShimmerPaintSource paintSource = (ShimmerPaintSource) this.receiver;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. SRC_IN keeps the shader's alpha but paints it
                // in colour i, so i is treated as a colour int here.
                Paint paint = new Paint(1);
                paint.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
                paint.setShader(GradientSpec.createShader((GradientSpec) paintSource.gradientSpec.getValue(), null, 1.0f, 0.0f, 51));
                return paint;
            case 4:
                FenbeTixRecyclerView fenbeTixView = (FenbeTixRecyclerView) this.receiver;
                int shippingFlags = FenbeTixRecyclerView.stableFlags;
                ViewPadding.update(fenbeTixView, i, 0, 10);
                return Unit.INSTANCE;
            case 5:
                // Returns the total modulo i, so a total of 7 with i = 3 gives 1. An i of 0 throws
                // ArithmeticException.
                return Integer.valueOf(((PageCounter) this.receiver).getTotal() % i);
            case 6:
                ((SelectionController) this.receiver).select(i);
                // Always reports TRUE after select, whatever select did.
                return Boolean.TRUE;
            case 7:
                TariffChangeViewModel viewModel = ((PresetTapHandler) this.receiver).viewModel;
                // Looks up the preset at index i in the current state; a missing entry goes to
                // Preconditions.fail and returns null.
                Object presetData = viewModel.getState().presets.get(i);
                if (presetData == null) {
                    Preconditions.fail("Required value was null.");
                    return null;
                }
                TariffPreset preset = (TariffPreset) presetData;
                Tariff tariff = preset.tariff;
                TariffSummary summary = TariffSummaryMapper.map(tariff);
                TariffSnapshot snapshot = viewModel.currentTariff;
                if (snapshot == null) {
                    Preconditions.fail("Required value was null.");
                    return null;
                }
                // The tapped tariff is compared with the current options. Ordinals 0 to 2 map to
                // the three analytics change types, and any other ordinal goes to
                // WhenBranches.noMatch and returns null.
                TariffsComparableType comparableType = TariffComparator.compare(tariff, snapshot.details.currentOptions);
                SubscriptionLandaZa subscriptionLandaZa = preset.subscription;
                int ordinal = comparableType.ordinal();
                String changeType;
                if (ordinal == 0) {
                    changeType = "totalUpgrade";
                } else if (ordinal == 1) {
                    changeType = "totalDowngrade";
                } else if (ordinal == 2) {
                    changeType = "mixedDowngrade";
                } else {
                    WhenBranches.noMatch();
                    return null;
                }
                // When the preset has no subscription, or its analytics name is null, "none" is
                // reported instead.
                String subscription = subscriptionLandaZa != null ? SubscriptionNames.analyticsName(subscriptionLandaZa) : null;
                if (subscription == null) {
                    subscription = "none";
                }
                QuadaVio analytics = AnalyticsProvider.quadaVio();
                ValueChange minutes = summary.minutes;
                String fromMinutes = minutes.from;
                String toMinutes = minutes.to;
                ValueChange gigabytes = summary.gigabytes;
                String fromGb = gigabytes.from;
                String toGb = gigabytes.to;
                // The service lists are copied into String arrays because the event parameters
                // store arrays.
                String[] fromServices = (String[]) ((Collection) summary.fromServices).toArray(new String[0]);
                String[] toServices = (String[]) ((Collection) summary.toServices).toArray(new String[0]);
                EventTracker tracker = analytics.tracker;
                EventSink sink = tracker.sink;
                new TrackerAction(tracker, 18);
                EventDispatcher dispatcher = new EventDispatcher(sink);
                List sources = (List) CollectionsKt.listOf("statist");
                Map extras = MapsKt.emptyMap();
                // The event uses a single-entry source list and no extras. Every parameter is
                // written onto it before dispatcher.send fires it once.
                AnalyticsEvent event = new AnalyticsEvent("cyraLio.presetTariff.tap", sources, extras);
                ParamWriter writer = EventParams.writer;
                writer.put(event, "__project", "mvno.mobileBankModule.events");
                writer.put(event, "subscription", subscription);
                writer.put(event, "fromMinutes", fromMinutes);
                writer.put(event, "toMinutes", toMinutes);
                writer.put(event, "fromGb", fromGb);
                writer.put(event, "toGb", toGb);
                writer.put(event, "fromServiceList", fromServices);
                writer.put(event, "toServiceList", toServices);
                writer.put(event, "changeType", changeType);
                writer.put(event, "__version", 2);
                writer.put(event, "__codegen_version", "49.0.40");
                dispatcher.send.invoke(event);
                TariffSwitcher tariffSwitcher = viewModel.tariffSwitcher;
                // currentTariff is read again and null-checked here, separately from the snapshot
                // used for the comparison.
                TariffSnapshot currentSnapshot = viewModel.currentTariff;
                if (currentSnapshot == null) {
                    Preconditions.fail("Required value was null.");
                    return null;
                }
                // A null change means the switch can't be prepared, so an error is reported and
                // the selection is left alone. Otherwise the preset index is stored before the
                // change event is sent with its confirmation flag.
                TariffChange tariffChange = tariffSwitcher.prepare(currentSnapshot, tariff);
                if (tariffChange != null) {
                    viewModel.selectedPresetIndex = i;
                    viewModel.events.send(new TariffChangeEvent(tariffChange.needsConfirmation(), preset));
                } else {
                    ErrorReporter.report(viewModel.getErrorHandler(), viewModel, new IllegalStateException("Unable to change tariff"), null, null, null, null, null, null, 252);
                }
                return Unit.INSTANCE;
            case 8:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.receiver;
                actionDispatcher.dispatch(new IndexAction(i));
                return Unit.INSTANCE;
            case 9:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.receiver;
                return new HolderAction(i, itemViewHolder);
            case 10:
                // True only when i is the last index. With four items, only i = 3 matches; for an
                // empty list the last index is -1.
                return Boolean.valueOf(i == CollectionsKt.getLastIndex(((ItemList) this.receiver).items));
            case 11:
                MarginTarget marginTarget = (AnimatedMarginTarget) this.receiver;
                View view = marginTarget.view;
                boolean immediate = marginTarget.immediate;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Parameters without margins are treated as a top margin of 0, so the animation
                // would start from 0.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int topMargin = marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
                // Returns null instead of an animator when the margin already equals the target.
                if (topMargin == i) {
                    return null;
                }
                // The animator runs from the current margin to i over 250 ms. It is not started
                // here, and unless immediate is set it waits another 250 ms once started.
                ValueAnimator animator = ValueAnimator.ofInt(topMargin, i);
                animator.setDuration(250L);
                if (!immediate) {
                    animator.setStartDelay(250L);
                }
                animator.addUpdateListener(new MarginUpdateListener(marginTarget, 6));
                return animator;
            case 12:
                ViewMargins.apply(((MarginPanel) this.receiver).binding.container, i);
                return Unit.INSTANCE;
            case 13:
                return ((ValueFormatter) ((FormatterHolder) this.receiver).formatter).format(i);
            case 14:
                BalanceView balanceView = (BalanceView) ((BalanceState) this.receiver).view;
                int duration = 0;
                // An i of 1 gives 0, an i of 2 gives the animation delay, and any other value
                // gives the animation duration.
                if (i != 1) {
                    duration = i != 2 ? ((BalanceAnimation) balanceView.animation).getDuration() : ((BalanceAnimation) balanceView.animation).getDelay();
                }
                return Integer.valueOf(duration);
            case 15:
                return ((PageAdapter) ((PagerHost) this.receiver).adapter).pages.getAt(i);
            case 16:
                ItemBelreNixProductSmallBinding itemBelreNixProductSmallBinding = (ItemBelreNixProductSmallBinding) this.receiver;
                Context context = itemBelreNixProductSmallBinding.rootView.getContext();
                // i is used as a drawable resource. A loaded drawable is tinted with the tertiary
                // text colour, while a null result clears the icon.
                Drawable loadedDrawable = DrawableLoader.load(context, i);
                Drawable drawable;
                if (loadedDrawable != null) {
                    loadedDrawable.setTint(ContextCompat.getColor(context, tuires.ColorRes.tui_text_tertiary));
                    drawable = loadedDrawable;
                } else {
                    drawable = null;
                }
                itemBelreNixProductSmallBinding.icon.setImageDrawable(drawable);
                return Unit.INSTANCE;
            case 17:
                ChipsAdapter chipsAdapter = (ChipsAdapter) this.receiver;
                // Index 0 is never passed to the listener. For i = 2, items.get(2) is reported,
                // and a null listener means nothing happens.
                if (i != 0) {
                    ChipSelectedListener chipListener = chipsAdapter.onItemSelected;
                    if (chipListener != null) {
                        chipListener.invoke(chipsAdapter.items.get(i));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ScrollViews scrollViews = (ScrollViews) this.receiver;
                RecyclerView recyclerView = (RecyclerView) scrollViews.list;
                NestedScrollView nestedScrollView = (NestedScrollView) scrollViews.scrollView;
                // getChildAt counts only the children currently attached, not adapter positions,
                // so an off-screen or out-of-range i returns null and nothing scrolls.
                View childAt = recyclerView.getChildAt(i);
                if (childAt == null) {
                    return Unit.INSTANCE;
                }
                TuiAppBar tuiAppBar = (TuiAppBar) scrollViews.appBar;
                int[] location = new int[2];
                // Only the on-screen y coordinate is used as childTop; the x value stays unused.
                childAt.getLocationOnScreen(location);
                int childTop = location[1];
                int height = childAt.getHeight();
                ViewGroup.LayoutParams childParams = childAt.getLayoutParams();
                ViewGroup.MarginLayoutParams childMargins = childParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) childParams : null;
                int bottomMargin = childMargins != null ? childMargins.bottomMargin : 0;
                ViewGroup.LayoutParams childParams2 = childAt.getLayoutParams();
                ViewGroup.MarginLayoutParams childMargins2 = childParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) childParams2 : null;
                int childTopMargin = childMargins2 != null ? childMargins2.topMargin : 0;
                int scrollY = nestedScrollView.getScrollY();
                int scrollHeight = nestedScrollView.getHeight();
                // Scroll only when the child is cut off above or below the visible area
                Integer scrollTarget = childTop < 0 ? Integer.valueOf((scrollY + childTop) - childTopMargin) : height + childTop + bottomMargin >= scrollHeight ? Integer.valueOf(((childTop - tuiAppBar.getHeight()) - bottomMargin) + scrollY) : null;
                if (scrollTarget == null) {
                    return Unit.INSTANCE;
                }
                nestedScrollView.v(0, scrollTarget.intValue());
                return Unit.INSTANCE;
            case 19:
                CyteVioFragment fragment = (CyteVioFragment) this.receiver;
                // This builds a tree of scroll handlers. The top level holds a toolbar range
                // handler and scrollAction. The toolbar range wraps a button range, and that wraps
                // two handlers: a text colour transition active over 0.05 to 0.2, and a background
                // colour range over 0.6 to 0.7 that wraps the header effect.
                int toolbarHeight = ((RenveRenCyteVioFragmentMainBinding) fragment.getBinding()).toolbar.getHeight();
                int color = ContextCompat.getColor(fragment.getViewContext(), designcolors.ColorRes.text_primary);
                int color2 = ContextCompat.getColor(fragment.getViewContext(), designcolors.ColorRes.transparent);
                int color3 = ContextCompat.getColor(fragment.getViewContext(), cashbackdayres.ColorRes.loyalty_offers_cashback_day_main_toolbar_bg_start_color);
                int color4 = ContextCompat.getColor(fragment.getViewContext(), designcolors.ColorRes.background_elevation1);
                LinearLayoutCompat headerContainer = ((RenveRenCyteVioFragmentMainBinding) fragment.getBinding()).headerContainer;
                AlphaTarget alphaTarget = new AlphaTarget(headerContainer);
                LinearLayoutCompat root = ((RenveRenCyteVioFragmentMainBinding) fragment.getBinding()).headerContainer;
                ScrollEffect rootEffect = new ScrollEffect(root, 5);
                CyteVioScrollAction scrollAction = new CyteVioScrollAction(fragment, 1);
                CyteVioScrollAction colorScrollAction = new CyteVioScrollAction(fragment, 2);
                ArrayList handlers = new ArrayList<>();
                HeightRange toolbarAlphaAnimation = new HeightRange(toolbarHeight, 10);
                ArrayList toolbarHandlers = new ArrayList<>();
                HeightRange buttonAlphaAnimation = new HeightRange(toolbarHeight, 11);
                ArrayList buttonHandlers = new ArrayList<>();
                BindingFragment bindingFragment = fragment;
                Pair pair2 = TuplesKt.to(Float.valueOf(0.05f), Float.valueOf(0.2f));
                ScrollEffect textEffect = new ScrollEffect(pair2, 6);
                // Animates from transparent to the primary text colour on the header alpha target,
                // with colorScrollAction passed along.
                ColorTransitionBuilder transitionBuilder = new ColorTransitionBuilder(color2, color, 4, alphaTarget, colorScrollAction);
                ColorAnimationBuilder animationBuilder = new ColorAnimationBuilder();
                // The builder must be filled by the transition before build, or the text handler
                // would hold nothing.
                transitionBuilder.invoke(animationBuilder);
                CompositeScrollHandler textHandler = animationBuilder.build();
                buttonHandlers.add(new RangedHandler(24, textHandler, textEffect));
                Pair pair3 = TuplesKt.to(Float.valueOf(0.6f), Float.valueOf(0.7f));
                ScrollEffect backgroundEffect = new ScrollEffect(pair3, 6);
                ArrayList backgroundHandlers = new ArrayList<>();
                ColorRange colorRange = new ColorRange(color3, color4);
                ArrayList rootHandlers = new ArrayList<>();
                rootHandlers.add(rootEffect);
                // Each list is copied with toList before being wrapped, so every composite keeps
                // its own fixed list.
                CompositeScrollHandler rootHandler = new CompositeScrollHandler(CollectionsKt.toList(rootHandlers), 14);
                backgroundHandlers.add(new RangedHandler(24, rootHandler, colorRange));
                CompositeScrollHandler backgroundHandler = new CompositeScrollHandler(CollectionsKt.toList(backgroundHandlers), 14);
                buttonHandlers.add(new RangedHandler(24, backgroundHandler, backgroundEffect));
                CompositeScrollHandler buttonHandler = new CompositeScrollHandler(CollectionsKt.toList(buttonHandlers), 14);
                toolbarHandlers.add(new RangedHandler(24, buttonHandler, buttonAlphaAnimation));
                CompositeScrollHandler toolbarHandler = new CompositeScrollHandler(CollectionsKt.toList(toolbarHandlers), 14);
                handlers.add(new RangedHandler(24, toolbarHandler, toolbarAlphaAnimation));
                handlers.add(scrollAction);
                CompositeScrollHandler scrollHandler = new CompositeScrollHandler(CollectionsKt.toList(handlers), 14);
                ((RenveRenCyteVioFragmentMainBinding) bindingFragment.getBinding()).content.scrollView.setOnScrollChangeListener(new ScrollChangeAdapter(scrollHandler, 2));
                // The tree is run once with i so that the initial state is applied before any
                // scroll event arrives.
                scrollHandler.invoke(i);
                return Unit.INSTANCE;
            case 20:
                return JalsaZa.selectPosition((JalsaZa) this.receiver, i);
            case 21:
                // Gives the offset that centres a span of i inside the packed width. A width of
                // 300 with i = 100 gives 100; the division truncates, and the result is negative
                // when i exceeds the width.
                return Integer.valueOf((PackedSize.widthOf(((PackedSize) this.receiver).packed) - i) / 2);
            case 22:
                DraveTecBottomSheetTimeSlotsView timeSlotsView = (DraveTecBottomSheetTimeSlotsView) this.receiver;
                int timeSlotsFlags = DraveTecBottomSheetTimeSlotsView.stableFlags;
                ViewPadding.update(timeSlotsView, i, 0, 10);
                return Unit.INSTANCE;
            case 23:
                SegmentsAdapter segmentsAdapter = (SegmentsAdapter) this.receiver;
                // As in case 17, index 0 is never reported and a null listener is skipped.
                if (i != 0) {
                    SegmentSelectedListener segmentListener = segmentsAdapter.onItemSelected;
                    if (segmentListener != null) {
                        segmentListener.invoke(segmentsAdapter.items.get(i));
                    }
                }
                return Unit.INSTANCE;
            case 24:
                RecyclerView recyclerView2 = (RecyclerView) this.receiver;
                // The bottom padding is replaced with 22dp plus i, not added to. At density 2 with
                // i = 30 it becomes 44 + 30 = 74.
                int listFooterHeight = DimensionUtils.dpToPx(22.0f, recyclerView2.getResources()) + i;
                recyclerView2.setPadding(recyclerView2.getPaddingLeft(), recyclerView2.getPaddingTop(), recyclerView2.getPaddingRight(), listFooterHeight);
                return Unit.INSTANCE;
            case 25:
                RecyclerView recyclerView3 = ((ProfileTabFragment) this.receiver).getRecyclerView();
                Object tag = recyclerView3.getTag(IdRes.profile_tab_padding_tag_key);
                Integer previousPadding = tag instanceof Integer ? (Integer) tag : null;
                // A missing or non-Integer tag counts as 0 padding applied earlier.
                int appliedPadding = previousPadding != null ? previousPadding.intValue() : 0;
                // Replace the padding added last time instead of stacking it
                int paddingBottom = (recyclerView3.getPaddingBottom() - appliedPadding) + i;
                recyclerView3.setPadding(recyclerView3.getPaddingLeft(), recyclerView3.getPaddingTop(), recyclerView3.getPaddingRight(), paddingBottom);
                // Turning off clipToPadding lets list items scroll into the added bottom area
                // instead of being cut off at it.
                recyclerView3.setClipToPadding(false);
                // Storing i here is what lets the next call subtract exactly this amount.
                recyclerView3.setTag(IdRes.profile_tab_padding_tag_key, Integer.valueOf(i));
                return Unit.INSTANCE;
            case 26:
                CommissionFragmentBase commissionFragmentBase = (CommissionFragmentBase) this.receiver;
                kotlin.reflect.KProperty[] delegatedProperties = CommissionFragmentBase.delegatedProperties;
                CommissionBinding commissionBinding = (CommissionBinding) (BindingBase) commissionFragmentBase.bindingHolder.binding;
                // i is treated as a string resource id, whose text goes into the commission text
                // view.
                TextViews.applyText(14, commissionFragmentBase.getString(i), commissionBinding.commissionText);
                return Unit.INSTANCE;
            case 27:
                ((StoreImpl) ((ScreenPresenter) this.receiver).store).accept(Integer.valueOf(i));
                return Unit.INSTANCE;
            case 28:
                ((ListScreenState) this.receiver).onAction.invoke(new ItemClicked(i));
                return Unit.INSTANCE;
            default:
                // Any caseId without its own case, including values above 28 or below 0, builds a
                // screen request for the host activity.
                FragmentActivity activity = ((FragmentHost) this.receiver).activity;
                return new ScreenRequest(activity, i, null, 12);
        }
    }
}
