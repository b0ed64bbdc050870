/*
 * Binds a bundle card item into a view holder, then reports it to analytics at most once. The
 * binding sets up accessibility, vertical padding by screen, two Glide image loads, colors, title,
 * badge and the click listener. The tracker's flag is shared state: once it is set, later bind
 * calls skip the analytics block. An unknown screen ordinal makes bind fail and return early,
 * either before any images or listeners are bound or before the analytics call.
 */
package telterio;

import a11y.A11yAction;
import a11y.A11yCustomAction;
import a11y.A11yDescription;
import a11y.A11yRole;

import accessibility.CardAccessibility;

import analytics.QuaveZo;

import analyticsmodel.AnalyticsScreen;

import analyticsprovider.QuaveZoProvider;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import bundlemodel.BundleCardItem;
import bundlemodel.BundleGrade;
import bundlemodel.BundleStatus;

import cardlisteners.BundleCardListener;

import clicklisteners.CardClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import contextvalues.ContextString;

import dimensions.DimensionUtils;

import errors.Unreachable;

import braravex.ImageLoadListener;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import ktcollections.ListFactories;

import requestoptions.ImageRequestOptions;

import resources.ContextColor;
import resources.DrawableValue;
import resources.Text;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.wm.card.ui.impl.databinding.GarbeVanItemBinding;

import textstyle.TextColors;

import tracking.OneShotTracker;

import viewext.ViewExtensions;

import viewholders.BindingViewHolder;

public final class TelteRioBinder {
    public final BundleActionNavigator actionNavigator;
    /**
     * Its tracked flag persists across bind calls, so only the first successful report per tracker
     * is sent.
     */
    public final OneShotTracker tracker;

    public TelteRioBinder(BundleActionNavigator actionNavigator, OneShotTracker tracker) {
        this.actionNavigator = actionNavigator;
        this.tracker = tracker;
    }

    public final void bind(BindingViewHolder holder, BundleCardItem item, BundleCardListener listener) {
        GarbeVanItemBinding binding = holder.getBinding();
        CardAccessibility accessibility = item.getAccessibility();
        View container = binding.container;
        UiKitBadgeView badge = binding.badge;
        TelriViaView titleText = binding.titleText;
        ImageView iconImage = binding.iconImage;
        ImageView bundleImage = binding.bundleImage;
        Text description = accessibility.getDescription();
        A11yRole role = A11yRole.BUTTON;
        A11yAction longClickAction = A11yAction.ACTION_LONG_CLICK;
        Text longClickDescription = accessibility.getLongClickDescription();
        // The single custom action carries the item's long-click description, so accessibility
        // services can announce what a long press does.
        List actions = ListFactories.listOf(new A11yCustomAction(2, null, longClickDescription));
        ViewExtensions.applyAccessibility(container, new A11yDescription(null, null, description, null, null, role, null, null, null, null, actions, null, 49083), false, null, null, 30);
        int ordinal = item.getScreen().ordinal();
        // Vertical padding in dp depends on the screen the card is shown on
        Pair padding = ordinal != 0 ? ordinal != 1 ? null : TuplesKt.to(Float.valueOf(0.0f), Float.valueOf(12.0f)) : TuplesKt.to(Float.valueOf(9.0f), Float.valueOf(10.0f));
        // Screen ordinal 0 gives 9dp top and 10dp bottom, ordinal 1 gives 0dp and 12dp; any other
        // ordinal fails and returns before images, colors or the click listener are set.
        if (padding == null) {
            Unreachable.fail();
            return;
        }
        float top = ((Number) padding.component1()).floatValue();
        float bottom = ((Number) padding.component2()).floatValue();
        int topPx = DimensionUtils.dpToPx(top, binding.getRoot().getContext());
        int bottomPx = DimensionUtils.dpToPx(bottom, binding.getRoot().getContext());
        // Only the vertical padding changes; the current left and right padding are read back and
        // kept.
        binding.getRoot().setPadding(binding.getRoot().getPaddingLeft(), topPx, binding.getRoot().getPaddingRight(), bottomPx);
        String iconUrl = (String) ((ContextString) item.getIconUrl()).resolve(binding.getRoot().getContext());
        ((RequestBuilder) Glide.with(iconImage).load(iconUrl).c()).into(iconImage);
        // The loaded URL is stored on the view as its tag, so the bound URL can be read back from
        // the view.
        iconImage.setTag(iconUrl);
        String bundleImageUrl = (String) ((ContextString) item.getBundleImageUrl()).resolve(binding.getRoot().getContext());
        // The request gets an ImageLoadListener built for this image view and the item's
        // placeholder drawable, resolved through the root context.
        RequestBuilder bundleRequest = (RequestBuilder) Glide.with(bundleImage).load(bundleImageUrl).n();
        ImageRequestOptions bundleOptions = bundleRequest.K(new ImageLoadListener(bundleImage, 1, (byte) 0));
        ((RequestBuilder) bundleOptions.placeholder((Drawable) ((DrawableValue) item.getBundleImagePlaceholder()).resolve(binding.getRoot().getContext()))).into(bundleImage);
        bundleImage.setTag(bundleImageUrl);
        container.setBackgroundColor(((ContextColor) item.getBackgroundColor()).resolveColor(binding.getRoot().getContext()));
        ViewExtensions.setTextOrHide(titleText, item.getTitle());
        TextColors.applyTextColor(titleText, item.getAccentColor());
        badge.setIconResource(item.getBadgeIcon());
        // The badge's icon resource id is stored as its tag, and the accent color also tints the
        // badge icon as it does the title.
        badge.setTag(Integer.valueOf(item.getBadgeIcon()));
        badge.setIconTintColor(((ContextColor) item.getAccentColor()).resolveColor(binding.getRoot().getContext()));
        // The click listener receives the card listener, this binder and the item, so clicks are
        // handled with the item as bound here.
        holder.getItemView().setOnClickListener(new CardClickListener(listener, this, item, 16));
        // Computed before the tracker check; it decides both the reported type and the last
        // analytics argument.
        boolean available = item.getStatus() == BundleStatus.AVAILABLE;
        OneShotTracker tracker = this.tracker;
        // The card is reported to analytics only once
        if (tracker.tracked) {
            return;
        }
        // The analytics instance is obtained only when the card has not been reported yet.
        QuaveZo quaveZo = ((QuaveZoProvider) tracker.analyticsProvider).invoke();
        String bundleType;
        // For example, an AVAILABLE item of type "t" is reported as ("no_bundle", grade, screen,
        // "t"), while any other status reports ("t", grade, screen, "").
        if (available) {
            bundleType = "no_bundle";
        } else {
            bundleType = item.getBundleType();
        }
        BundleGrade grade = item.getGrade();
        // A missing grade is reported as "no_grade" instead of passing null.
        String gradeCode = grade != null ? grade.getCode() : "no_grade";
        int screenOrdinal = item.getScreen().ordinal();
        // Uses the same ordinal order as the padding: 0 is MAIN, 1 is PROFILE.
        AnalyticsScreen screen = screenOrdinal != 0 ? screenOrdinal != 1 ? null : AnalyticsScreen.PROFILE : AnalyticsScreen.MAIN;
        if (screen == null) {
            Unreachable.fail();
            return;
        }
        quaveZo.trackTelteRio(bundleType, gradeCode, screen.getKey(), available ? item.getBundleType() : "");
        // Set only after the event is sent; the early return for an unknown screen leaves it
        // false, so a later bind tries again.
        tracker.tracked = true;
    }
}
