/*
 * Abstract frame layout for a full-screen dialog, built around a layout inflated into a binding.
 * That layout has a title, message, notification banner, image or custom view, and primary,
 * secondary and close buttons. The binding is inflated in the constructor without a parent and is
 * only added as a child in onAttachedToWindow. Each setter stores its value in a public field,
 * which the matching getter returns, and writes it into the bound view. The TextResource and
 * resource-id overloads resolve the text against the context and delegate to the String setter.
 * The click setters wrap the Kotlin function in a FunctionClickListener, and a null function
 * removes the button's listener.
 */
package uikit;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import clicks.IndexedClickListener;

import clickwrappers.FunctionClickListener;

import imageloading.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.bnpl.coreui.custom.view.NotificationBannerView;
import ru.tinkoff.bnpl.coreui.databinding.FentaTroViewFullScreenDialogBinding;
import ru.tinkoff.bnpl.coreui.databinding.FentaTroViewNotificationBannerBinding;

import textresources.TextResource;

public abstract class FullScreenDialogView extends FrameLayout {
    /**
     * Starts as the empty string from the constructor, so getBannerMessage returns "" rather than
     * null until a banner message is set.
     */
    public String bannerMessage;
    /**
     * Each listener field holds the last function passed to its setter and stays null until that
     * setter is called.
     */
    public Function1 closeButtonListener;
    /**
     * A null value means the image is shown instead of a custom view, as setCustomView arranges.
     */
    public View customView;
    public Function1 primaryButtonListener;
    public Function1 secondaryButtonListener;
    /**
     * The text fields start empty, so their getters return "" and not null before any setter runs.
     */
    public String primaryButtonText = "";
    public String secondaryButtonText = "";
    public String title = "";
    public String message = "";
    /**
     * Every setter writes through this binding, so setters work even before the view is attached
     * and take effect once the root is added.
     */
    public final FentaTroViewFullScreenDialogBinding binding;

    public FullScreenDialogView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The root is inflated with no parent and is not attached, so it belongs to no view group
        // until onAttachedToWindow adds it.
        this.binding = FentaTroViewFullScreenDialogBinding.inflate(LayoutInflater.from(context), null, false);
        this.bannerMessage = "";
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = this.binding.rootView;
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // addView throws if the child already has a parent, so on a second attach the root is
        // first removed from its old parent, which is this view.
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        addView(view);
    }

    public final String getBannerMessage() {
        return this.bannerMessage;
    }

    public final Function1<View, Unit> getCloseButtonOnClickListener() {
        return this.closeButtonListener;
    }

    public final View getCustomView() {
        return this.customView;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Function1<View, Unit> getPrimaryButtonOnClickListener() {
        return this.primaryButtonListener;
    }

    public final String getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    public final Function1<View, Unit> getSecondaryButtonOnClickListener() {
        return this.secondaryButtonListener;
    }

    public final String getSecondaryButtonText() {
        return this.secondaryButtonText;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The text is copied through a SpannableStringBuilder into an immutable SpannedString before
     * it goes into the banner's message view. Each call also sets a new click listener on the
     * banner root, replacing any earlier one.
     */
    public final void setBannerMessage(String str) {
        this.bannerMessage = str;
        NotificationBannerView notificationBannerView = this.binding.notificationBanner;
        FentaTroViewNotificationBannerBinding bannerBinding = notificationBannerView.binding;
        TextView messageText = bannerBinding.messageText;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(str);
        messageText.setText(new SpannedString(builder));
        bannerBinding.rootView.setOnClickListener(new IndexedClickListener(19));
    }

    public final void setBannerVisible(boolean visible) {
        // A hidden banner takes no layout space.
        this.binding.notificationBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The stored function backs the getter, and passing null clears the button's click listener
     * rather than keeping an older one. The primary and secondary button setters below follow the
     * same pattern.
     */
    public final void setCloseButtonOnClickListener(Function1<? super View, Unit> function1) {
        FunctionClickListener listener;
        this.closeButtonListener = function1;
        if (function1 != null) {
            listener = new FunctionClickListener(27, function1);
        } else {
            listener = null;
        }
        this.binding.closeButton.setOnClickListener(listener);
    }

    public final void setCloseButtonVisible(boolean visible) {
        this.binding.closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The image and the custom view exclude each other. With a view, the container shows it and
     * the image is gone; with null, the container is emptied and hidden and the image is shown
     * again.
     */
    public final void setCustomView(View view) {
        this.customView = view;
        FentaTroViewFullScreenDialogBinding dialogBinding = this.binding;
        FrameLayout frameLayout = dialogBinding.customViewContainer;
        dialogBinding.image.setVisibility(view == null ? View.VISIBLE : View.GONE);
        frameLayout.setVisibility(view != null ? View.VISIBLE : View.GONE);
        // Clearing the container first means it holds at most one custom view. A view that still
        // has another parent would make addView throw.
        frameLayout.removeAllViews();
        if (view != null) {
            // -1 is MATCH_PARENT in both directions, so the custom view fills the container.
            frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    public final void setImageResource(int resId) {
        this.binding.image.setImageResource(resId);
    }

    public final void setImageUrl(String str) {
        // 254 is the mask of arguments left at their defaults
        ImageLoader.load(this.binding.image, str, null, false, false, null, null, null, 254);
    }

    public final void setMessage(String str) {
        this.message = str;
        this.binding.messageText.setText(str);
    }

    /**
     * The text is resolved against this view's context, so the message field always holds a plain
     * String.
     */
    public final void setMessage(TextResource text) {
        setMessage(text.resolve(getContext()));
    }

    /**
     * The resource id is looked up as a string in this view's context before delegating.
     */
    public final void setMessage(int resId) {
        setMessage(getContext().getString(resId));
    }

    public final void setPrimaryButtonGone(boolean gone) {
        // Gone frees the button's layout space, while invisible keeps it. Passing false to
        // either setter restores VISIBLE, and the last call wins.
        this.binding.primaryButton.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public final void setPrimaryButtonInvisible(boolean invisible) {
        this.binding.primaryButton.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public final void setPrimaryButtonOnClickListener(Function1<? super View, Unit> function1) {
        FunctionClickListener listener;
        this.primaryButtonListener = function1;
        if (function1 != null) {
            listener = new FunctionClickListener(26, function1);
        } else {
            listener = null;
        }
        this.binding.primaryButton.setOnClickListener(listener);
    }

    /**
     * The field and the button text are updated together. The getter returns the last value passed
     * here, not whatever the button shows if its text was changed elsewhere.
     */
    public final void setPrimaryButtonText(String str) {
        this.primaryButtonText = str;
        this.binding.primaryButton.setText(str);
    }

    public final void setPrimaryButtonText(TextResource text) {
        setPrimaryButtonText(text.resolve(getContext()));
    }

    /**
     * Same effect as setPrimaryButtonGone(!visible).
     */
    public final void setPrimaryButtonVisible(boolean visible) {
        this.binding.primaryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setSecondaryButtonGone(boolean gone) {
        this.binding.secondaryButton.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public final void setSecondaryButtonInvisible(boolean invisible) {
        this.binding.secondaryButton.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public final void setSecondaryButtonOnClickListener(Function1<? super View, Unit> function1) {
        FunctionClickListener listener;
        this.secondaryButtonListener = function1;
        if (function1 != null) {
            listener = new FunctionClickListener(25, function1);
        } else {
            listener = null;
        }
        this.binding.secondaryButton.setOnClickListener(listener);
    }

    public final void setSecondaryButtonText(String str) {
        this.secondaryButtonText = str;
        this.binding.secondaryButton.setText(str);
    }

    /**
     * Same effect as setSecondaryButtonGone(!visible). The last visibility call on a button wins.
     */
    public final void setSecondaryButtonVisible(boolean visible) {
        this.binding.secondaryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setTitle(String str) {
        this.title = str;
        this.binding.titleText.setText(str);
    }

    public final void setTitle(TextResource text) {
        setTitle(text.resolve(getContext()));
    }

    public final void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }
}
