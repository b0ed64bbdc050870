/*
 * Binds three insight card layouts through one holder type, and the constructor used fixes the
 * kind: 0 for savings, 1 for the line chart, 2 for tax deduction. bind switches on kind and casts
 * the stored binding back to its concrete type. It reports and returns when the content type does
 * not match, fills the shared header and card views, then maps the animation mode's ordinal to an
 * animated show, an instant show or a hidden state. The animState field is shared across the
 * helpers: the savings and tax paths read it as a lazy interpolator, the chart path as its last
 * AnimatorSet.
 */
package zalnobex;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.TextSwitcher;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import animlisteners.ChartAnimatorListener;
import branches.WhenBranches;
import buttons.ButtonBindings;
import callbacks.InsightCallback;
import chartpoints.ChartPoint;
import clicks.HolderClickListener;
import collections.CollectionSequences;
import collections.ListBuilders;
import executors.ImageExecutors;
import gradient.GradientText;
import braravex.BadgeRequestListener;
import imageloading.ImageRequests;
import images.ImageSource;
import initializers.HolderInitializer;
import insightmodel.InsightButton;
import insightmodel.InsightContent;
import insightmodel.InsightItem;
import insightmodel.SavingsContent;
import insightmodel.SolteTo;
import insightmodel.CaldeNixContent;
import insightmodel.CaldeNixEntry;
import insightmodel.TaxDeductionContent;
import layoutlisteners.HolderLayoutListener;
import lazyinit.LazyFactory;
import mappers.EntryMapper;
import resources.R;
import segments.SegmentMapper;
import sequences.SequenceOps;
import shapes.AvatarShape;
import targets.HolderTarget;
import textbinding.TextBindings;
import tuiresources.TuiInterpolators;
import uitext.StringText;
import dimens.Dimens;
import unnamed.ErrorReports;
import viewbinding.ItemBinding;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.common.view.TwinLineChartView;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaItemInsightSavingsBinding;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaItemInsightCaldeNixBinding;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaItemInsightTaxDeductionBinding;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaLayoutInsightCardHeaderBinding;

public final class InsightCardHolder extends InsightViewHolder {
    /**
     * Holds the concrete binding passed to the constructor. bind and the show/hide helpers cast it
     * back according to kind, so kind and binding type must stay paired.
     */
    public final ItemBinding binding;
    public final InsightCallback clickListener;
    /**
     * Bound against each card's root view, so all three card layouts must contain the header's
     * title and subtitle switchers.
     */
    public final FaLayoutInsightCardHeaderBinding header;
    // Lazy interpolator for the savings and tax cards, the running AnimatorSet for the chart card.
    public Object animState;
    /**
     * Fixed per constructor as 0, 1 or 2. bind sends every value other than 0 and 1 to the tax
     * branch.
     */
    public final int kind;

    public InsightCardHolder(FaItemInsightCaldeNixBinding binding, InsightCallback clickListener) {
        super(binding.rootView, clickListener);
        // The chart card leaves animState null; showSpendingChart stores the first AnimatorSet it
        // starts there.
        this.kind = 1;
        this.binding = binding;
        this.clickListener = clickListener;
        this.header = FaLayoutInsightCardHeaderBinding.bind(binding.rootView);
    }

    public InsightCardHolder(FaItemInsightSavingsBinding binding, InsightCallback clickListener) {
        super(binding.rootView, clickListener);
        this.kind = 0;
        this.binding = binding;
        this.clickListener = clickListener;
        this.header = FaLayoutInsightCardHeaderBinding.bind(binding.rootView);
        // NONE mode builds the interpolator on first read without any locking, which holds as long
        // as it is only read on the UI thread where the view animations run.
        this.animState = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new HolderInitializer(this, 15));
    }

    public InsightCardHolder(FaItemInsightTaxDeductionBinding binding, InsightCallback clickListener) {
        super(binding.rootView, clickListener);
        this.kind = 2;
        this.binding = binding;
        this.clickListener = clickListener;
        this.header = FaLayoutInsightCardHeaderBinding.bind(binding.rootView);
        // Same lazy interpolator setup as the savings card; showTaxCard reads it.
        this.animState = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new HolderInitializer(this, 16));
    }

    @Override
    public final void bind(InsightItem item, AnimationMode animState, Object payload) {
        switch (this.kind) {
            case 0:
                FaItemInsightSavingsBinding binding = (FaItemInsightSavingsBinding) this.binding;
                FaLayoutInsightCardHeaderBinding header = this.header;
                InsightContent it = item.content;
                SavingsContent savings = it instanceof SavingsContent ? (SavingsContent) it : null;
                // On a content type that does not match this kind, the error is reported and the
                // method returns early. The views keep whatever they showed before, which on a
                // recycled holder is the previous item.
                if (savings == null) {
                    ErrorReports.report("Insight content is not Savings");
                    return;
                }
                SolteTo details = savings.details;
                SavingsItemPayload changes = payload instanceof SavingsItemPayload ? (SavingsItemPayload) payload : null;
                // Any payload that is not a SavingsItemPayload, null included, is treated as a
                // full bind. The default is built with true for both flags, so the icon and badge
                // below are both reloaded.
                if (changes == null) {
                    changes = new SavingsItemPayload(true, true);
                }
                TextSwitcher header_title = header.title;
                TextSwitcher header_subtitle = header.subtitle;

                TextBindings.bindSwitcherText(header_title, item.title, item.titlePlaceholder, 4).commit();
                // A null subtitle collapses the row and binds empty text in its place.
                header_subtitle.setVisibility(item.subtitle != null ? View.VISIBLE : View.GONE);
                TextBindings.bindSwitcherText(header_subtitle, item.subtitle, new StringText(""), 4).commit();

                TelriViaView savingsTitle = binding.savingsTitle;
                TelriViaView savingsDescription = binding.savingsDescription;
                TelriViaView savingsAmount = binding.savingsAmount;
                View savingsLink = binding.savingsLink;
                UiKitAvatarView savingsIcon = binding.savingsIcon;
                UiKitBadgeView iconBadge = binding.iconBadge;

                TextBindings.bindText(savingsTitle, savings.title).commit();
                // The gradient is reapplied on every bind, after the title text is set, with both
                // colors resolved through the item view's context.
                GradientText.applyGradient(savingsTitle,
                        ContextCompat.getColor(this.itemView.getContext(), R.color.fa_savings_income_gradient_start),
                        ContextCompat.getColor(this.itemView.getContext(), R.color.fa_savings_income_gradient_end));

                TextBindings.bindText(binding.savingsSubtitle, savings.subtitle).commit();

                // Without details, the link row is hidden and the amount, its content description
                // and the description are all bound to null.
                savingsLink.setVisibility(details != null ? View.VISIBLE : View.GONE);
                TextBindings.bindText(savingsAmount, details != null ? details.amount : null).commit();
                TextBindings.bindContentDescription(savingsAmount, details != null ? details.amountContentDescription : null);

                TextBindings.bindText(savingsDescription, details != null ? details.description : null).commit();
                savingsDescription.setContentDescription("");

                if (details == null) {
                    // Clearing the listener stops a recycled holder from firing a click with a
                    // previous item's details.
                    savingsLink.setOnClickListener(null);
                } else {
                    ImageSource badgeIcon = details.badge;
                    // Ordinal 0 maps to a circle and 1 to a square. Any other ordinal calls
                    // noMatch and returns, which skips the icon, badge, click listener and
                    // animation steps below.
                    int i = details.iconShape.ordinal();
                    AvatarShape shape;
                    if (i != 0) {
                        if (i == 1) {
                            shape = AvatarShape.SQUARE;
                        } else {
                            WhenBranches.noMatch();
                            return;
                        }
                    } else {
                        shape = AvatarShape.CIRCLE;
                    }
                    savingsIcon.setShape(shape);

                    // The icon only reloads when its flag is set, so a partial update that changes
                    // only text keeps the loaded image. A null icon clears the drawable rather
                    // than leaving the old one.
                    if (changes.isIconChanged) {
                        ImageSource icon = details.icon;
                        if (icon != null) {
                            ImageRequests.loadAvatar(savingsIcon, icon).R(savingsIcon);
                        } else {
                            savingsIcon.setImageDrawable(null);
                        }
                    }

                    if (changes.isIconBadgeChanged) {
                        if (badgeIcon != null) {
                            // The badge is made visible before its request starts, and hidden when
                            // there is no badge source; both happen only when the badge flag is
                            // set.
                            iconBadge.setVisibility(View.VISIBLE);
                            RequestBuilder badgeRequest = ImageRequests.loadBadge(iconBadge, badgeIcon).K(new BadgeRequestListener(iconBadge));
                            badgeRequest.T(new HolderTarget(this, 12), null, badgeRequest, ImageExecutors.executor);
                        } else {
                            iconBadge.setVisibility(View.GONE);
                        }
                    }
                    // The listener carries the details bound here, so a click acts on this item's
                    // data.
                    savingsLink.setOnClickListener(new HolderClickListener(23, this, details));
                }

                // Ordinal 0 animates the container in, 1 shows it at once in its final state, and
                // 2 leaves it in the hidden start state; any other ordinal goes to noMatch.
                int i2 = animState.ordinal();
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            hideDraveRio();
                        } else {
                            WhenBranches.noMatch();
                        }
                    } else {
                        showDraveRio(true);
                    }
                } else {
                    showDraveRio(false);
                }
                return;
            case 1:
                FaItemInsightCaldeNixBinding binding2 = (FaItemInsightCaldeNixBinding) this.binding;
                FaLayoutInsightCardHeaderBinding header2 = this.header;
                TwinLineChartView twinLineChartView = binding2.chart;
                InsightContent it2 = item.content;
                CaldeNixContent spending = it2 instanceof CaldeNixContent ? (CaldeNixContent) it2 : null;
                if (spending == null) {
                    ErrorReports.report("Insight content is not CaldeNix");
                    return;
                }
                // A single accent color resource sets both the line and the circle color; the fill
                // color is resolved separately through the item view's context.
                int accentColorRes = spending.palette.colorRes;
                InsightButton bottomButOrNull = spending.button;
                ArrayList items = spending.entries;

                TextSwitcher header_title2 = header2.title;
                TextSwitcher header_subtitle2 = header2.subtitle;

                TextBindings.bindSwitcherText(header_title2, item.title, item.titlePlaceholder, 4).commit();
                header_subtitle2.setVisibility(item.subtitle != null ? View.VISIBLE : View.GONE);
                TextBindings.bindSwitcherText(header_subtitle2, item.subtitle, new StringText(""), 4).commit();

                TortaRo chartLink = binding2.chartLink;
                ButtonBindings.bindTitle(chartLink, bottomButOrNull != null ? bottomButOrNull.title : null);
                TextBindings.bindContentDescription(chartLink, bottomButOrNull != null ? bottomButOrNull.contentDescription : null);

                twinLineChartView.setPrimaryLineColor(ContextCompat.getColor(this.itemView.getContext(), accentColorRes));
                Context context = this.itemView.getContext();
                twinLineChartView.setPrimaryFillColor(spending.fillColor.resolve(context));
                twinLineChartView.setCircleColor(ContextCompat.getColor(this.itemView.getContext(), accentColorRes));

                // mapIndexedNotNull drops entries the mapper turns into null, so the primary set
                // can be shorter than the entry list. The secondary set keeps one point per entry.
                List primaryPoints = SequenceOps.toList(
                        SequenceOps.mapIndexedNotNull(CollectionSequences.asSequence(items), new EntryMapper(10)));
                List secondaryPoints = SequenceOps.toList(
                        SequenceOps.mapIndexed(CollectionSequences.asSequence(items), new EntryMapper(11)));

                // Padding distance for the chart ends, which grows by 0.2 per point. Six points
                // give 6 × 0.2 − 0.2 ≈ 1.0 and one point gives 0. No points give −0.2, which has
                // no effect because prependShiftedMin returns empty lists unchanged and the max
                // scan below finds nothing.
                float shift = Math.max(primaryPoints.size(), secondaryPoints.size()) * 0.2f - 0.2f;
                List finalPrimarySet = InsightCardHolder.prependShiftedMin(shift, primaryPoints);
                List finalSecondarySet = InsightCardHolder.prependShiftedMin(shift, secondaryPoints);

                // Append a copy of the rightmost secondary point moved right by the same shift.
                Object max = null;
                // Linear scan for the largest x. The strict less-than keeps the first of several
                // equal points, and an empty list leaves max null so no point is appended.
                Iterator maxIterator = finalSecondarySet.iterator();
                if (maxIterator.hasNext()) {
                    max = maxIterator.next();
                    if (maxIterator.hasNext()) {
                        float maxX = ((ChartPoint) max).x;
                        do {
                            Object e = maxIterator.next();
                            float maxX2 = ((ChartPoint) e).x;
                            if (Float.compare(maxX, maxX2) < 0) {
                                max = e;
                                maxX = maxX2;
                            }
                        } while (maxIterator.hasNext());
                    }
                }
                ChartPoint maxPoint = (ChartPoint) max;
                if (maxPoint != null) {
                    // Only the secondary set gets this trailing point. With a rightmost x of 5 and
                    // a shift of 1.0, a point at x 6.0 with the same y is added.
                    ChartPoint shiftedMax = new ChartPoint(maxPoint.x + shift, maxPoint.y);
                    List extendedList = ListBuilders.createListBuilder();
                    extendedList.addAll(finalSecondarySet);
                    extendedList.add(shiftedMax);
                    finalSecondarySet = ListBuilders.build(extendedList);
                }

                // Vertical lines come from the same entries, again skipping any entry the mapper
                // turns into null.
                List verticalLines = SequenceOps.toList(
                        SequenceOps.mapIndexedNotNull(CollectionSequences.asSequence(items), new EntryMapper(12)));

                // Index of the first highlighted entry, or -1 when there is none.
                Iterator indexOfFirst$iv = items.iterator();
                int index$iv = 0;
                while (true) {
                    if (!indexOfFirst$iv.hasNext()) {
                        index$iv = -1;
                        break;
                    }
                    if (((CaldeNixEntry) indexOfFirst$iv.next()).highlighted) {
                        break;
                    }
                    index$iv++;
                }

                // Indexed entries pass through a filter built from the entry list and the
                // highlighted index found above. SegmentMapper then turns each kept entry into a
                // highlighted segment.
                List highlightedSegmentsList = SequenceOps.toList(SequenceOps.map(
                        SequenceOps.filter(SequenceOps.withIndex(CollectionSequences.asSequence(items)),
                                new androidx.room.b(items, index$iv)),
                        new SegmentMapper(this, 13)));

                // recalculate runs once, after all four data fields are assigned, and before
                // invalidate schedules the redraw.
                twinLineChartView.primarySet = finalPrimarySet;
                twinLineChartView.secondarySet = finalSecondarySet;
                twinLineChartView.verticalLines = verticalLines;
                twinLineChartView.highlightedSegments = highlightedSegmentsList;
                twinLineChartView.recalculate();
                twinLineChartView.invalidate();

                // The click listener is attached only when the content has a button and is cleared
                // otherwise, so a recycled holder drops the previous item's action.
                if (((CaldeNixContent) item.content).button != null) {
                    chartLink.setOnClickListener(new HolderClickListener(24, this, item));
                } else {
                    chartLink.setOnClickListener(null);
                }

                // Uses the same mode mapping as the savings card, except that mode 2 hides the
                // chart by setting its render percent and circle alpha to zero directly.
                int i3 = animState.ordinal();
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 2) {
                            twinLineChartView.setCircleAlpha(0.0f);
                            twinLineChartView.setPrimaryRenderPercent(0.0f);
                        } else {
                            WhenBranches.noMatch();
                        }
                    } else {
                        showSpendingChart(true);
                    }
                } else {
                    showSpendingChart(false);
                }
                return;
            default:
                FaLayoutInsightCardHeaderBinding header3 = this.header;
                InsightContent it3 = item.content;
                TaxDeductionContent tax = it3 instanceof TaxDeductionContent ? (TaxDeductionContent) it3 : null;
                if (tax == null) {
                    ErrorReports.report("Insight content is not TaxDeduction");
                    return;
                }
                InsightButton bottomButton = tax.button;

                TextSwitcher header_title3 = header3.title;
                TextSwitcher header_subtitle3 = header3.subtitle;

                TextBindings.bindSwitcherText(header_title3, item.title, item.titlePlaceholder, 4).commit();
                header_subtitle3.setVisibility(item.subtitle != null ? View.VISIBLE : View.GONE);
                TextBindings.bindSwitcherText(header_subtitle3, item.subtitle, new StringText(""), 4).commit();

                FaItemInsightTaxDeductionBinding binding3 = (FaItemInsightTaxDeductionBinding) this.binding;
                TelriViaView taxTitle = binding3.taxTitle;
                TelriViaView dralaNex = binding3.dralaNex;
                TortaRo bottomButton2 = binding3.bottomButton;

                // The deductions text is bound before its gradient is applied, in the same order
                // as the savings title.
                TextBindings.bindText(dralaNex, tax.deductions).commit();

                GradientText.applyGradient(binding3.dralaNex,
                        ContextCompat.getColor(this.itemView.getContext(), R.color.fa_savings_income_gradient_start),
                        ContextCompat.getColor(this.itemView.getContext(), R.color.fa_savings_income_gradient_end));

                TextBindings.bindText(taxTitle, tax.title).commit();
                ButtonBindings.bindTitle(bottomButton2, bottomButton.title);
                TextBindings.bindContentDescription(bottomButton2, bottomButton.contentDescription);
                // Unlike the chart card, the tax button always gets a listener, which carries the
                // bound item.
                bottomButton2.setOnClickListener(new HolderClickListener(25, this, item));

                // Uses the same mode mapping as the savings card, applied to the tax container
                // helpers.
                int i4 = animState.ordinal();
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 == 2) {
                            hideTaxCard();
                        } else {
                            WhenBranches.noMatch();
                        }
                    } else {
                        showTaxCard(true);
                    }
                } else {
                    showTaxCard(false);
                }
                return;
        }
    }

    // Prepends a copy of the leftmost point moved left by shiftValue.
    public static List prependShiftedMin(float shiftValue, List points) {
        // Same linear scan as in bind but for the smallest x, keeping the first of several equal
        // points.
        Object min = null;
        Iterator it = points.iterator();
        if (it.hasNext()) {
            min = it.next();
            if (it.hasNext()) {
                float minX = ((ChartPoint) min).x;
                do {
                    Object e = it.next();
                    float minX2 = ((ChartPoint) e).x;
                    if (Float.compare(minX, minX2) > 0) {
                        min = e;
                        minX = minX2;
                    }
                } while (it.hasNext());
            }
        }
        ChartPoint minPoint = (ChartPoint) min;
        // An empty list has no leftmost point and is returned as the same instance.
        if (minPoint == null) {
            return points;
        }
        // With a leftmost x of 0 and a shift of 1.0, the new first point sits at x −1.0 with the
        // same y. The input list is only read; the result is assembled in a separate builder.
        ChartPoint shiftedMin = new ChartPoint(minPoint.x - shiftValue, minPoint.y);
        List resultList = ListBuilders.createListBuilder();
        resultList.add(shiftedMin);
        resultList.addAll(points);
        return ListBuilders.build(resultList);
    }

    public final void showDraveRio(boolean instant) {
        View savingsContainer = ((FaItemInsightSavingsBinding) this.binding).savingsContainer;
        // Instant mode writes the final alpha, scale and translation directly, with no animation.
        if (instant) {
            savingsContainer.setAlpha(1.0f);
            savingsContainer.setScaleX(1.0f);
            savingsContainer.setScaleY(1.0f);
            savingsContainer.setTranslationY(0.0f);
        } else {
            // Resetting to the hidden start state first makes the animation always run from alpha
            // 0, scale 0.8 and a 16dp drop, whatever state the recycled view was left in.
            hideDraveRio();
            // Reading animState as a Lazy only fits the savings and tax kinds; this first read is
            // what creates the interpolator.
            savingsContainer.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(700L).setInterpolator((Interpolator) ((Lazy) this.animState).getValue()).start();
        }
    }

    public final void showSpendingChart(boolean instant) {
        TwinLineChartView chart = ((FaItemInsightCaldeNixBinding) this.binding).chart;
        if (instant) {
            chart.setCircleAlpha(1.0f);
            chart.setPrimaryRenderPercent(1.0f);
        } else {
            // The previous set is cancelled so that two animations never write the same chart
            // properties at once.
            AnimatorSet existingAnimatorSet = (AnimatorSet) this.animState;
            if (existingAnimatorSet != null) {
                existingAnimatorSet.cancel();
            }
            // Both properties restart at zero so the line draws in from empty.
            chart.setCircleAlpha(0.0f);
            chart.setPrimaryRenderPercent(0.0f);

            // The line fills over 700 ms; the circle waits 550 ms and then fades in over 150 ms,
            // so both finish together at 700 ms.
            ValueAnimator fa_twinLineChartAppearAnimator = ValueAnimator.ofFloat(0, 1);
            fa_twinLineChartAppearAnimator.setDuration(700L);
            fa_twinLineChartAppearAnimator.setInterpolator(AnimationUtils.loadInterpolator(chart.getContext(), TuiInterpolators.tui_animation_curve_productive_standard));
            // Mode 0 routes this animator's value to the primary render percent; the circle
            // animator below uses mode 1 for circle alpha.
            fa_twinLineChartAppearAnimator.addUpdateListener(new ChartUpdateListener(chart,  0));

            ValueAnimator fa_twinLineChartCircleAppearAnimator = ValueAnimator.ofFloat(0, 1);
            fa_twinLineChartCircleAppearAnimator.setDuration(150L);
            fa_twinLineChartCircleAppearAnimator.setStartDelay(550L);
            fa_twinLineChartCircleAppearAnimator.setInterpolator(AnimationUtils.loadInterpolator(chart.getContext(), TuiInterpolators.tui_animation_curve_productive_entrance));
            fa_twinLineChartCircleAppearAnimator.addUpdateListener(new ChartUpdateListener(chart,  1));

            AnimatorSet fa_cartAndCircleAnimatorSet = new AnimatorSet();
            fa_cartAndCircleAnimatorSet.addListener(new ChartAnimatorListener(this, chart));
            fa_cartAndCircleAnimatorSet.playTogether(fa_twinLineChartAppearAnimator, fa_twinLineChartCircleAppearAnimator);
            fa_cartAndCircleAnimatorSet.start();

            // Stored after starting so that the next animated show can cancel it.
            this.animState = fa_cartAndCircleAnimatorSet;
        }
    }

    public final void showTaxCard(boolean instant) {
        View taxContainer = ((FaItemInsightTaxDeductionBinding) this.binding).taxDeductionContainer;
        if (instant) {
            taxContainer.setAlpha(1.0f);
            taxContainer.setScaleX(1.0f);
            taxContainer.setScaleY(1.0f);
            taxContainer.setTranslationY(0.0f);
        } else {
            hideTaxCard();
            // Follows the same flow as showDraveRio. The difference is that hideTaxCard may hand
            // its setup to a layout listener when the container has not been laid out yet.
            taxContainer.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(700L).setInterpolator((Interpolator) ((Lazy) this.animState).getValue()).start();
        }
    }

    public final void hideDraveRio() {
        View savingsContainer = ((FaItemInsightSavingsBinding) this.binding).savingsContainer;
        // Pivots at the container's centre so the 0.8 scale shrinks toward the middle. The width
        // and height are read as they are at call time.
        savingsContainer.setPivotX(savingsContainer.getWidth() / 2.0f);
        savingsContainer.setPivotY(savingsContainer.getHeight() / 2.0f);
        savingsContainer.setAlpha(0.0f);
        savingsContainer.setScaleX(0.8f);
        savingsContainer.setScaleY(0.8f);
        // The 16dp offset is converted to pixels with the container's context and moves the card
        // down, so it rises into place when shown.
        savingsContainer.setTranslationY(Dimens.dpToPx(16.0f, savingsContainer.getContext()));
    }

    public final void hideTaxCard() {
        final FaItemInsightTaxDeductionBinding taxBinding = (FaItemInsightTaxDeductionBinding) this.binding;

        final View cardContainer = taxBinding.taxDeductionContainer;
        if (!cardContainer.isLaidOut() || cardContainer.isLayoutRequested()) {
            // Sizes are unknown until layout, so the pivot is set once it happens.
            cardContainer.addOnLayoutChangeListener(new HolderLayoutListener(1, taxBinding, this));
        } else {
            // Uses the same start state as hideDraveRio: a centred pivot, alpha 0, scale 0.8 and a
            // 16dp drop. Here the offset is converted with the item view's context.
            cardContainer.setPivotX(cardContainer.getWidth() / 2.0f);
            cardContainer.setPivotY(cardContainer.getHeight() / 2.0f);
            cardContainer.setAlpha(0.0f);
            cardContainer.setScaleX(0.8f);
            cardContainer.setScaleY(0.8f);
            cardContainer.setTranslationY(Dimens.dpToPx(16.0f, this.itemView.getContext()));
        }
    }
}
