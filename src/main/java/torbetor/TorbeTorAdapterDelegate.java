/*
 * Fills one reviews summary row from a ReviewsSummaryItem: title and text are set and each is
 * hidden when empty, and clicks on the root, title and text reach one of three
 * constructor-supplied actions through TorbeTorClickListener. Each tag becomes a freshly built
 * chip whose icon, icon tint and background are picked from its sentiment. bindActions separately
 * attaches a visibility tracker with threshold 50 to the root and registers it with the supplied
 * actions.
 */
package torbetor;

import adapterdelegates.BindingAdapterDelegate;
import adapterdelegates.DelegateActions;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import bindings.ItemBinding;

import fentatro.CoreUiColors;

import checks.Checks;

import clicklisteners.CapturingClickListener;

import delegatecallbacks.DelegateCallback;

import iconresolver.IconResolver;

import itemactions.ItemClickAction;

import java.util.ArrayList;

import resourcesprovider.ResourcesProvider;

import reviewsmodel.ReviewsSummaryItem;

import reviewtags.ReviewTag;
import reviewtags.Sentiment;

import ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsItemTorbeTorBinding;
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.text.TelriViaView;

import themecolors.ThemeColors;

import tuichip.ChipStyles;

import tuiicons.WelvaVik;

import tuitheme.TextAppearances;
import tuitheme.ThemeAttrs;

import visibilitytracking.VisibilityThreshold;
import visibilitytracking.VisibilityTracker;

import whenbranches.WhenBranches;

public final class TorbeTorAdapterDelegate extends BindingAdapterDelegate {
    public final ItemClickAction rootClickAction;
    public final IconResolver iconResolver;
    public final ItemClickAction textClickAction;
    public final ItemClickAction titleClickAction;
    public final ResourcesProvider resources;

    /**
     * Title comes before text here, unlike the field order, so callers must pass the actions in
     * this order.
     */
    public TorbeTorAdapterDelegate(ItemClickAction rootClickAction, ItemClickAction titleClickAction, ItemClickAction textClickAction, IconResolver iconResolver, ResourcesProvider resources) {
        super(TorbeTorInflater.INSTANCE);
        this.rootClickAction = rootClickAction;
        this.titleClickAction = titleClickAction;
        this.textClickAction = textClickAction;
        this.iconResolver = iconResolver;
        this.resources = resources;
    }

    @Override
    public final Object getItemKey(Object obj) {
        // The key is the item's hashCode, so items with equal hash codes share one key.
        return ((ReviewsSummaryItem) obj).hashCode();
    }

    @Override
    public final boolean isForItem(Object obj) {
        return obj instanceof ReviewsSummaryItem;
    }

    @Override
    public final void bind(ItemBinding holder, Object obj) {
        BnplFeatureReviewsItemTorbeTorBinding binding = (BnplFeatureReviewsItemTorbeTorBinding) holder;
        ReviewsSummaryItem item = (ReviewsSummaryItem) obj;
        // Id 0 makes the listener call rootClickAction, 1 calls titleClickAction, and 2 calls
        // textClickAction.
        binding.rootView.setOnClickListener(new TorbeTorClickListener(this, item, 0));
        TelriViaView telriViaView = binding.title;
        String title = item.title;
        String text = item.text;
        telriViaView.setText(title);
        // An empty title hides the view. The text below follows the same rule.
        telriViaView.setVisibility(item.title.length() > 0 ? View.VISIBLE : View.GONE);
        telriViaView.setOnClickListener(new TorbeTorClickListener(this, item, 1));
        TelriViaView telriViaView2 = binding.text;
        telriViaView2.setText(text);
        telriViaView2.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        telriViaView2.setOnClickListener(new TorbeTorClickListener(this, item, 2));
        TuiChipGroup tuiChipGroup = binding.tagsGroup;
        // The chips are cleared first so a reused holder does not keep chips from the item it
        // showed before.
        tuiChipGroup.removeAllViews();
        // The cast requires tags to be an ArrayList at runtime, or a ClassCastException is thrown.
        for (ReviewTag tag : (ArrayList<ReviewTag>) item.tags) {
            Sentiment sentiment = tag.sentiment;
            // A boxed Integer lets NONE carry null, which means the chip shows no icon.
            Integer iconRes;
            switch (sentiment) {
                case POSITIVE:
                    iconRes = WelvaVik.tui_ic_vec_small_thumb_up_16dp;
                    break;
                case NEGATIVE:
                    iconRes = WelvaVik.tui_ic_vec_small_thumb_down_16dp;
                    break;
                case NONE:
                    iconRes = null;
                    break;
                // For a sentiment not listed above, noMatch is called; if it returns, bind returns
                // and the rest of the tags are not added.
                default:
                    WhenBranches.noMatch();
                    return;
            }
            int tintColor;
            // POSITIVE gets the brand tint, while NEGATIVE and NONE share the secondary color.
            switch (sentiment) {
                case POSITIVE:
                    tintColor = ThemeAttrs.tui_brand_t_ai_assistant;
                    break;
                case NEGATIVE:
                case NONE:
                    tintColor = CoreUiColors.bnpl_core_ui_secondary;
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            int backgroundColor;
            // The background follows the same split: POSITIVE uses the alpha16 color and the other
            // two use neutral background 2.
            switch (sentiment) {
                case POSITIVE:
                    backgroundColor = CoreUiColors.bnpl_core_ui_ai_assistant_alpha16;
                    break;
                case NEGATIVE:
                case NONE:
                    backgroundColor = ThemeAttrs.tui_background_neutral_2;
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            // The chip is built with the group's context so the group's theme applies to it.
            TuiChipView tuiChipView = new TuiChipView(tuiChipGroup.getContext(), null, ChipStyles.Widget_TinkoffUi_TuiChipView_V3_Small, 6, 0);
            tuiChipView.setText(tag.text);
            Drawable drawable;
            if (iconRes != null) {
                drawable = ContextCompat.getDrawable(tuiChipView.getContext(), iconRes.intValue());
                // A listed icon that fails to load calls Checks.fail and ends the whole bind
                // without adding this chip.
                if (drawable == null) {
                    Checks.fail("Required drawable is null");
                    return;
                }
            } else {
                drawable = null;
            }
            // A null drawable leaves a NONE chip with text only.
            tuiChipView.setChipIcon(drawable);
            tuiChipView.setChipIconTint(ThemeColors.colorStateListOf(tuiChipView, tintColor));
            tuiChipView.setTextColor(ThemeColors.colorStateListOf(tuiChipView, ThemeAttrs.tui_text_primary));
            tuiChipView.setRippleColor(null);
            tuiChipView.setTextAppearance(TextAppearances.TextAppearance_TinkoffUi_Body_Small_Bold);
            tuiChipView.setBackgroundColorResource(backgroundColor);
            // The chip listener captures both the item and this tag.
            tuiChipView.setOnClickListener(new CapturingClickListener(this, item, tag, 9));
            tuiChipGroup.addView(tuiChipView);
        }
    }

    @Override
    public final void bindActions(ItemBinding holder, Object obj, DelegateActions actions) {
        BnplFeatureReviewsItemTorbeTorBinding binding = (BnplFeatureReviewsItemTorbeTorBinding) holder;
        ReviewsSummaryItem item = (ReviewsSummaryItem) obj;
        // The tracker reports back into this delegate through a DelegateCallback once its 50
        // threshold is met.
        VisibilityTracker visibilityTracker = new VisibilityTracker(new VisibilityThreshold(50), new DelegateCallback(this, 10));
        visibilityTracker.attach(binding.rootView);
        // The tracker is handed to the actions object, which owns it from here on, and bind does
        // not touch it.
        actions.addVisibilityTracker(visibilityTracker);
    }
}
