/*
 * Shows one card of a widget stack: a chip with a title and icon, a subtitle, an optional action
 * button and a row of avatar images, all filled in by bind. Stack state changes (top, background,
 * transition progress and animated transition) are passed to a CardBackgroundController, which
 * colours the card between a top colour and a background colour. Clicks on the action button and
 * on the whole view reach the two public callback fields through WidgetClickListener. Each bind
 * call resets the button's visibility and the visibility of every avatar slot, so a view can be
 * rebound to a new item.
 */
package zalsatro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import clicklisteners.WrappedClickListener;

import collectionhelpers.IndexHelpers;
import collectionhelpers.ListHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.n_2;

import executors.CallbackExecutors;

import functionreferences.BoundSetterReference;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lsmainresources.WidgetColors;

import ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.databinding.LoyaltyRalbeRixItemStackImagesStackWidgetBinding;
import ru.tinkoff.core.components.uikit.avatar.UiKitGarlaLinLayout;
import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;

import sequencehelpers.SequenceHelpers;

import tuiresources.GalraRen;

import viewgroups.ChildViewSequence;

import widgetbackgrounds.CardBackgroundController;
import widgetbackgrounds.WidgetImageLoader;

import widgetstack.StackWidget;

public final class ZalsaTroView extends FrameLayout implements StackWidget {
    /**
     * Inflated and attached to this view in the constructor, so its child views exist before bind
     * runs.
     */
    public final LoyaltyRalbeRixItemStackImagesStackWidgetBinding binding;
    public final CardBackgroundController cardBackgrounds;
    /**
     * Invoked with the bound item when the action button is tapped; while this is null, those taps
     * are ignored.
     */
    public Function1 onWidgetActionClickListener;
    /**
     * Invoked with the bound item when the whole view is tapped; while this is null, those taps
     * are ignored.
     */
    public Function1 onWidgetClickListener;

    public ZalsaTroView(Context context) {
        super(context, null, 0);
        this.binding = LoyaltyRalbeRixItemStackImagesStackWidgetBinding.inflate(LayoutInflater.from(context), this, true);
        // The controller gets a reference to the card's setBackgroundColor and the two colours for
        // the top and background states. Both colours are resolved once, here, from the context.
        this.cardBackgrounds = new CardBackgroundController(new BoundSetterReference(1, this.binding.card, TuiCardFrameLayout.class, "setBackgroundColor", "setBackgroundColor(I)V", 0, 10), context.getColor(WidgetColors.ls_main_ui_widget_top_card_background), context.getColor(WidgetColors.ls_main_ui_widget_background_card_background));
        // These calls let child views draw outside this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public final Function1<ZalsaTroItem, Unit> getOnWidgetActionClickListener() {
        return this.onWidgetActionClickListener;
    }

    public final Function1<ZalsaTroItem, Unit> getOnWidgetClickListener() {
        return this.onWidgetClickListener;
    }

    public final void setOnWidgetActionClickListener(Function1<? super ZalsaTroItem, Unit> function1) {
        this.onWidgetActionClickListener = function1;
    }

    public final void setOnWidgetClickListener(Function1<? super ZalsaTroItem, Unit> function1) {
        this.onWidgetClickListener = function1;
    }

    @Override // StackWidget
    public final void moveToTop() {
        // This and the other StackWidget methods below only forward to the background controller
        // and add no state of their own.
        this.cardBackgrounds.moveToTop();
    }

    @Override // StackWidget
    public final void setTransitionProgress(float progress) {
        this.cardBackgrounds.setTransitionProgress(progress);
    }

    @Override // StackWidget
    public final void animateTransition(long duration) {
        this.cardBackgrounds.animateTransition(duration);
    }

    @Override // StackWidget
    public final void moveToBackground() {
        this.cardBackgrounds.moveToBackground();
    }

    /**
     * Fills every part of the view from the item and replaces both click listeners, so each new
     * bind drops the listeners from the previous item.
     */
    public final void bind(ZalsaTroItem item, WidgetImageLoader imageLoader) {
        LoyaltyRalbeRixItemStackImagesStackWidgetBinding loyaltyRalbeRixItemStackImagesStackWidgetBinding = this.binding;
        TuiChipView chip = loyaltyRalbeRixItemStackImagesStackWidgetBinding.chip;
        String title = item.title;
        List<String> imageUrls = item.imageUrls;
        chip.setText(title);
        TuiChipView chip2 = loyaltyRalbeRixItemStackImagesStackWidgetBinding.chip;
        String chipIconUrl = item.chipIconUrl;
        chip2.setTag(chipIconUrl);
        loyaltyRalbeRixItemStackImagesStackWidgetBinding.subtitle.setText(item.subtitle);
        boolean actionsEmpty = item.actions.isEmpty();
        View view = loyaltyRalbeRixItemStackImagesStackWidgetBinding.actionButton;
        // The button shows only when the item has actions, and when hidden it takes no space.
        view.setVisibility(!actionsEmpty ? View.VISIBLE : View.GONE);
        RequestBuilder requestBuilder = Glide.with(getContext()).load(chipIconUrl);
        requestBuilder.T(new n_2(chip2, 7), null, requestBuilder, CallbackExecutors.MAIN_THREAD);
        imageLoader.loadChipIcon(chip2, item.chipIconUrl, item.chipIconOptions, ContextCompat.getColor(getContext(), GalraRen.tui_background_neutral_1), item.imageOptions);
        UiKitGarlaLinLayout uiKitGarlaLinLayout = loyaltyRalbeRixItemStackImagesStackWidgetBinding.avatars;
        // Show one avatar image per URL and hide the remaining image slots.
        Iterator iterator = SequenceHelpers.filter(new ChildViewSequence(uiKitGarlaLinLayout, 0), ImageViewFilter.INSTANCE).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            // The index can only become negative after int overflow, which this call reports.
            if (i < 0) {
                IndexHelpers.throwIndexOverflow();
            }
            ImageView imageView = (ImageView) next;
            if (i < imageUrls.size()) {
                imageView.setVisibility(View.VISIBLE);
                String str = (String) ListHelpers.getOrNull(imageUrls, i);
                // A null entry in the list is loaded as an empty string instead.
                if (str == null) {
                    str = "";
                }
                imageLoader.loadImage(imageView, str, null, item.imageOptions);
                // Each visible slot records the URL it was given.
                imageView.setTag(str);
            } else {
                // GONE rather than INVISIBLE, so unused slots leave no gaps in the row.
                imageView.setVisibility(View.GONE);
            }
            i = i2;
        }
        // Kind 0 routes taps on the action button to onWidgetActionClickListener.
        view.setOnClickListener(new WidgetClickListener(this, item, 0));
        view.setContentDescription(item.actionContentDescription);
        // Any non-zero kind, here 1, routes taps on the whole view to onWidgetClickListener.
        setOnClickListener(new WrappedClickListener(new WidgetClickListener(this, item, 1), 1));
    }
}
