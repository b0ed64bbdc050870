/*
 * Binds one transaction-list operation row to a RecyclerView cell: amount, avatar, badge, a
 * message area and optional control buttons. The message area can show gray or blue message text,
 * a left or right postcard image, a label or a notification banner. bindMessage drives the message
 * area; it always calls resetViews first, then takes a single branch chosen by hasPostcard,
 * message style and accessory type, handing off to bindLabel, bindBanner or bindPostcardText.
 * Postcard loads share the PostcardUrlCache and ImageLoadLogger. checkVisibility reads the state,
 * postcardData and visibleView fields to report a PostcardShown action. bindExtras keeps the ids
 * of the buttons it added so the next call can remove them.
 */
package transactionlist;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import amountspans.AmountSpans;

import badgetext.BadgeTextChange;

import bannerclicks.BannerClickListener;

import com.google.android.material.imageview.ShapeableImageView;

import collectionutils.ListBuilders;
import collectionutils.Lists;

import controlviews.ControlContainers;

import drawables.Drawables;

import executors.CallbackExecutors;

import imagecaching.CacheStrategies;

import imageloadlogging.LoggedRequests;

import imagelogging.ImageLoadLogger;

import imagerequests.ImageRequests;

import ixretra.CropTransform;
import ixretra.RoundCornersTransform;

import java.util.List;
import java.util.Set;

import postcardcache.PostcardUrlCache;

import postcardcallbacks.PostcardLoadedCallback;

import postcardcolors.Colors;

import postcardevents.PostcardShown;

import postcardfallback.PostcardFallbacks;

import postcardimages.PostcardImages;

import postcardresources.Dimens;

import postcardtarget.PostcardTextFailureHandler;
import postcardtarget.PostcardTextTarget;

import primarycontrol.PrimaryControlClickListener;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListCellOperationItemBinding;

import secondarycontrol.SecondaryControlClickListener;

import stringutils.Strings;

import targetcallbacks.TargetCallback;

import textresource.TextSource;

import texttransition.TextTransition;

import texttransitions.TextTransitions;

import themeattrs.ThemeColors;

import transactionactions.ActionHandler;

import transactionmodel.AmountModel;
import transactionmodel.AvatarModel;
import transactionmodel.BadgeModel;
import transactionmodel.BannerAccessory;
import transactionmodel.BannerType;
import transactionmodel.ControlsModel;
import transactionmodel.DecoratedAmount;
import transactionmodel.LabelAccessory;
import transactionmodel.MessageModel;
import transactionmodel.MessageStyle;
import transactionmodel.OperationAccessory;
import transactionmodel.OperationInfo;
import transactionmodel.PlainAmount;
import transactionmodel.Postcard;
import transactionmodel.PostcardPosition;
import transactionmodel.TransactionItem;

import uikitbinding.UiKitBindings;

import viewanimation.BadgeTextAnimations;
import viewanimation.TextTransitionAnimations;
import viewanimation.ViewAnimations;

import viewtags.Ids;

import whenbranch.Branches;

public final class TransactionListOperationViewHolder extends RecyclerView.ViewHolder {

    /**
     * checkVisibility sends PostcardShown through this handler; the click listeners are given this
     * holder and the item instead.
     */
    public final ActionHandler actionHandler;

    /**
     * Consulted before a postcard URL is loaded into message text: a URL found in its failedUrls
     * set goes straight to the fallback. It is also handed to PostcardImages.load and to the
     * failure handler.
     */
    public final PostcardUrlCache urlCache;

    /**
     * Passed to each postcard load, failure-logging wrapper, failure handler and fallback, always
     * with the source name TransactionUiItemDelegate.
     */
    public final ImageLoadLogger imageTracker;

    public final TransactionListCellOperationItemBinding binding;

    /**
     * View whose on-screen share checkVisibility measures; resetViews sets it to null, and while
     * it is null no PostcardShown is sent.
     */
    public View visibleView;

    /**
     * Only operationId is read here, by checkVisibility; a null state or null id suppresses the
     * shown event.
     */
    public OperationInfo state;

    /**
     * Postcard of the bound item when hasPostcard is set; resetViews clears it.
     */
    public Postcard postcardData;
    /**
     * Records whether the last bind had a postcard, so resetViews knows whether to cancel image
     * requests.
     */
    public boolean postcardBound;

    /**
     * One entry per control slot, primary then secondary, holding the added button id or -1;
     * replaced on every bindExtras call.
     */
    public List<Integer> addedViewIds;

    public TransactionListOperationViewHolder(TransactionListCellOperationItemBinding binding, ActionHandler actionHandler, PostcardUrlCache urlCache, ImageLoadLogger imageTracker) {
        super(binding.root);
        this.binding = binding;
        this.actionHandler = actionHandler;
        this.urlCache = urlCache;
        this.imageTracker = imageTracker;
        // Starts empty so the first bindExtras has nothing to remove.
        this.addedViewIds = Lists.emptyList();
    }

    /**
     * Static, so it touches only the passed binding. Returns without changing any view when the
     * accessory is not a LabelAccessory. Otherwise it styles the label and tints its end icon with
     * SRC_IN, so the icon keeps its shape but takes the color. It hides the other message-area
     * views, keeps rightContainer visible, and forwards z to showAnimated as the animation flag.
     */
    public static void bindLabel(TransactionListCellOperationItemBinding transactionListCellOperationItemBinding, TransactionItem item, boolean z) {
        TelriViaView telriViaView = transactionListCellOperationItemBinding.labelText;
        OperationAccessory accessory = item.accessory;
        LabelAccessory label = accessory instanceof LabelAccessory ? (LabelAccessory) accessory : null;
        if (label == null) {
            return;
        }
        telriViaView.setBackground(ContextCompat.getDrawable(telriViaView.getContext(), label.backgroundRes));
        int color = ContextCompat.getColor(telriViaView.getContext(), label.iconColorRes);
        telriViaView.setCompoundDrawablesWithIntrinsicBounds(null, null, Drawables.tinted(telriViaView.getContext(), label.iconRes, color, PorterDuff.Mode.SRC_IN), null);
        UiKitBindings.setLabelText(telriViaView, label.text);
        transactionListCellOperationItemBinding.grayMessageText.setVisibility(View.GONE);
        transactionListCellOperationItemBinding.leftPostcardImage.setVisibility(View.GONE);
        transactionListCellOperationItemBinding.rightPostcardImage.setVisibility(View.GONE);
        transactionListCellOperationItemBinding.rightContainer.setVisibility(View.VISIBLE);
        transactionListCellOperationItemBinding.blueMessageText.setVisibility(View.GONE);
        transactionListCellOperationItemBinding.notificationBanner.setVisibility(View.GONE);
        // Set GONE right before showAnimated so the reveal always starts from a hidden label, even
        // on a recycled cell.
        telriViaView.setVisibility(View.GONE);
        ViewAnimations.showAnimated(telriViaView, z, null, 0L, null, false, 0L, 510);
    }

    /**
     * PlainAmount uses the resolved text as is; DecoratedAmount gets its decoration drawable and
     * style added through AmountSpans. Any other subtype reports Branches.noMatch and returns
     * before the color or text change, so the previous amount stays on screen.
     */
    public final void bindAmount(AmountModel amount, boolean z) {
        TextSource value = amount.getValue();
        TransactionListCellOperationItemBinding binding = this.binding;
        View view = binding.root;
        TextView textView = binding.amountText;
        CharSequence text = value.resolve(view.getContext());
        if (!(amount instanceof PlainAmount)) {
            if (!(amount instanceof DecoratedAmount)) {
                Branches.noMatch();
                return;
            }
            DecoratedAmount decoratedAmount = (DecoratedAmount) amount;
            // The decoration is sized from the amount view's current text size so it lines up with
            // the glyphs.
            text = AmountSpans.decorate(text, view.getContext(), decoratedAmount.decoration.drawableRes, decoratedAmount.decorationStyle, textView.getTextSize());
        }
        textView.setTextColor(ContextCompat.getColor(view.getContext(), amount.colorRes()));
        // The new text is applied through a transition whose animation depends on z; start runs
        // last, after the animation is configured.
        TextTransition transition = TextTransitions.create(textView, text);
        TextTransitionAnimations.animate(transition, z);
        transition.start();
    }

    /**
     * Here z disables the whole cell layout when true. A null avatar leaves the current image and
     * background untouched, so a recycled cell keeps what it showed before.
     */
    public final void bindAvatar(boolean z, AvatarModel avatar) {
        UiKitCellLayout uiKitCellLayout = this.binding.cellLayout;
        UiKitAvatarView uiKitAvatarView = this.binding.avatarView;
        uiKitCellLayout.setEnabled(!z);
        if (avatar != null) {
            uiKitAvatarView.setImageResource(avatar.iconRes);
            uiKitAvatarView.setBackgroundColor(ThemeColors.resolve(avatar.backgroundColorAttr, this.binding.root.getContext()));
        }
    }

    /**
     * Visibility follows whether a badge is present; a null badge only hides the view and leaves
     * its old content.
     */
    public final void bindBadge(BadgeModel badge, boolean z) {
        UiKitBadgeView uiKitBadgeView = this.binding.badgeView;
        uiKitBadgeView.setVisibility(badge != null ? View.VISIBLE : View.GONE);
        if (badge != null) {
            int i = badge.backgroundColorAttr;
            uiKitBadgeView.setText(badge.text);
            uiKitBadgeView.setContentDescription(badge.contentDescription.resolve(uiKitBadgeView.getContext()));
            uiKitBadgeView.setBackgroundColor(ThemeColors.resolve(i, uiKitBadgeView.getContext()));
            // The tag holds the background attribute value as a decimal string.
            uiKitBadgeView.setTag(String.valueOf(i));
            uiKitBadgeView.setTextColor(uiKitBadgeView.getContext().getColor(badge.textColorRes));
            // Captured from the view's spannable after the new text is set, then animated
            // according to z and applied.
            BadgeTextChange change = com.bumptech.glide.d_2.m(uiKitBadgeView, uiKitBadgeView.getSpannable());
            BadgeTextAnimations.animate(change, z);
            BadgeTextChange.apply(change);
        }
    }

    public final void bindMessage(TransactionItem item, boolean z) {
        TransactionListCellOperationItemBinding transactionListCellOperationItemBinding = this.binding;
        ShapeableImageView shapeableImageView = transactionListCellOperationItemBinding.rightPostcardImage;
        ShapeableImageView shapeableImageView2 = transactionListCellOperationItemBinding.leftPostcardImage;
        View view = transactionListCellOperationItemBinding.notificationBanner;
        View view2 = transactionListCellOperationItemBinding.labelText;
        View view3 = transactionListCellOperationItemBinding.rightContainer;
        TelriViaView telriViaView = transactionListCellOperationItemBinding.grayMessageText;
        TelriViaView telriViaView2 = transactionListCellOperationItemBinding.blueMessageText;
        // Must run first: it cancels requests from the previous bind while postcardBound still
        // holds the old value, which is overwritten only afterwards.
        resetViews();
        boolean z2 = item.hasPostcard;
        MessageModel message = item.message;
        OperationAccessory accessory = item.accessory;
        this.postcardBound = z2;
        if (z2) {
            Postcard postcard = item.postcard;
            this.postcardData = postcard;
            // A banner accessory takes precedence over message and postcard.
            if (accessory instanceof BannerAccessory) {
                BannerType bannerType = BannerType.FAMILY_PROTECTION;
                bindBanner(transactionListCellOperationItemBinding, item, z);
                return;
            }
            // Gray message: a LEFT postcard is drawn as an end drawable of the gray text rather
            // than in the left image view; a RIGHT postcard is not shown in this branch.
            if ((message != null ? message.style : null) == MessageStyle.MESSAGE_GRAY) {
                telriViaView.setText(message != null ? message.text : null);
                telriViaView.setVisibility(View.VISIBLE);
                shapeableImageView2.setVisibility(View.GONE);
                if ((postcard != null ? postcard.position : null) == PostcardPosition.LEFT) {
                    bindPostcardText(telriViaView, postcard);
                }
                view3.setVisibility(View.GONE);
                telriViaView2.setVisibility(View.GONE);
                shapeableImageView.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                return;
            }
            // Blue message: rightContainer is shown and a RIGHT postcard attaches to the blue
            // text; a LEFT postcard is not shown.
            if ((message != null ? message.style : null) == MessageStyle.MESSAGE_BLUE) {
                view3.setVisibility(View.VISIBLE);
                telriViaView2.setText(message != null ? message.text : null);
                telriViaView2.setVisibility(View.VISIBLE);
                shapeableImageView.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                if ((postcard != null ? postcard.position : null) == PostcardPosition.RIGHT) {
                    bindPostcardText(telriViaView2, postcard);
                }
                telriViaView.setVisibility(View.GONE);
                shapeableImageView2.setVisibility(View.GONE);
                return;
            }
            // No message style matched and there is no accessory, so a present postcard is shown
            // as a standalone image on its side.
            if (accessory == null) {
                if (postcard != null) {
                    telriViaView.setVisibility(View.GONE);
                    telriViaView2.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    switch (postcard.position) {
                        // LEFT shows the left image and hides rightContainer and the right image.
                        case LEFT: {
                            shapeableImageView2.setVisibility(View.VISIBLE);
                            String str = postcard.imageUrl;
                            int cornerRadiusRes = Dimens.transaction_postcard_corner_radius;
                            int fallbackIconSize = shapeableImageView2.getResources().getDimensionPixelSize(Dimens.transaction_postcard_fallback_icon_size);
                            PostcardLoadedCallback loadedCallback = new PostcardLoadedCallback(2, this, shapeableImageView2);
                            PostcardImages.load(shapeableImageView2, str, this.urlCache, this.imageTracker, "TransactionUiItemDelegate", cornerRadiusRes, fallbackIconSize, loadedCallback);
                            view3.setVisibility(View.GONE);
                            shapeableImageView.setVisibility(View.GONE);
                            return;
                        }
                        // RIGHT shows rightContainer together with the right image and hides the
                        // left one.
                        case RIGHT: {
                            view3.setVisibility(View.VISIBLE);
                            shapeableImageView.setVisibility(View.VISIBLE);
                            String str2 = postcard.imageUrl;
                            int cornerRadiusRes = Dimens.transaction_postcard_corner_radius;
                            int fallbackIconSize = shapeableImageView.getResources().getDimensionPixelSize(Dimens.transaction_postcard_fallback_icon_size);
                            PostcardLoadedCallback loadedCallback2 = new PostcardLoadedCallback(2, this, shapeableImageView);
                            PostcardImages.load(shapeableImageView, str2, this.urlCache, this.imageTracker, "TransactionUiItemDelegate", cornerRadiusRes, fallbackIconSize, loadedCallback2);
                            shapeableImageView2.setVisibility(View.GONE);
                            return;
                        }
                        default:
                            // Any other position reports noMatch after texts, label and banner are
                            // already hidden.
                            Branches.noMatch();
                            return;
                    }
                }
                // hasPostcard was set but the item carries no postcard, so everything in the
                // message area is hidden.
                telriViaView.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                telriViaView2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                shapeableImageView2.setVisibility(View.GONE);
                shapeableImageView.setVisibility(View.GONE);
                return;
            }
            // bindLabel hides both postcard images itself.
            if (accessory instanceof LabelAccessory) {
                bindLabel(transactionListCellOperationItemBinding, item, z);
                return;
            } else {
                // Other accessory types return without changing visibility.
                if (!(accessory instanceof BannerAccessory)) {
                    return;
                }
                bindBanner(transactionListCellOperationItemBinding, item, z);
                return;
            }
        }
        // Items without a postcard follow the same order: banner, gray message, blue message, no
        // accessory, label. The postcard images need no hiding here because resetViews already set
        // them GONE.
        if (accessory instanceof BannerAccessory) {
            BannerType bannerType = BannerType.FAMILY_PROTECTION;
            bindBanner(transactionListCellOperationItemBinding, item, z);
        } else {
            if ((message != null ? message.style : null) == MessageStyle.MESSAGE_GRAY) {
                telriViaView.setText(message != null ? message.text : null);
                telriViaView.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                telriViaView2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                return;
            }
            if ((message != null ? message.style : null) == MessageStyle.MESSAGE_BLUE) {
                telriViaView2.setText(message != null ? message.text : null);
                telriViaView.setVisibility(View.GONE);
                view3.setVisibility(View.VISIBLE);
                telriViaView2.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                return;
            }
            if (accessory == null) {
                telriViaView.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                telriViaView2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                return;
            }
            if (accessory instanceof LabelAccessory) {
                bindLabel(transactionListCellOperationItemBinding, item, z);
                return;
            } else if (!(accessory instanceof BannerAccessory)) {
                return;
            } else {
                bindBanner(transactionListCellOperationItemBinding, item, z);
            }
        }
    }

    /**
     * Shows a postcard as the end compound drawable of a message text. A rounded square skeleton
     * is installed first. Null, blank or previously failed URLs go straight to the text fallback.
     * Otherwise the image is requested with the crop and round-corner transforms and the cache
     * strategy, wrapped in failure logging. The result is delivered to PostcardTextTarget on the
     * main-thread executor.
     */
    public final void bindPostcardText(TextView textView, Postcard postcard) {
        String str = postcard.imageUrl;
        // Kept as a resource id for the skeleton and fallback; the next lines read the same
        // dimension in pixels for the round-corner transform.
        int cornerRadiusRes = Dimens.transaction_postcard_in_message_corner_radius;
        int size = textView.getResources().getDimensionPixelSize(Dimens.transaction_postcard_in_message_size);
        int cornerRadius = textView.getResources().getDimensionPixelSize(Dimens.transaction_postcard_in_message_corner_radius);
        int margin = textView.getResources().getDimensionPixelSize(Dimens.transaction_postcard_in_message_margin);
        int fallbackIconSize = textView.getResources().getDimensionPixelSize(Dimens.transaction_postcard_in_message_fallback_icon_size);
        PostcardLoadedCallback loadedCallback = new PostcardLoadedCallback(1, this, textView);
        // A fresh token for each call, stored as the view's plain tag and handed with the view to
        // the target, failure handler and fallback; resetViews clears it.
        Object obj = new Object();
        textView.setTag(obj);
        Context context = textView.getContext();
        int skeletonColorRes = Colors.transaction_postcard_skeleton;
        // rounded rectangle shown while the postcard loads
        GradientDrawable drawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE. The bounds must be set because
        // setCompoundDrawablesRelative uses the drawable's own bounds; without them the skeleton
        // would not be drawn.
        drawable.setShape(0);
        drawable.setColor(ContextCompat.getColor(context, skeletonColorRes));
        drawable.setCornerRadius(context.getResources().getDimension(cornerRadiusRes));
        drawable.setBounds(0, 0, size, size);
        drawable.setBounds(0, 0, size, size);
        textView.setCompoundDrawablesRelative(null, null, drawable, null);
        textView.setCompoundDrawablePadding(margin);
        // Marks the text as showing the skeleton; resetViews sets this tag back to null.
        textView.setTag(Ids.glide_loaded_url, "placeholder");
        ImageLoadLogger tracker = this.imageTracker;
        if (str != null && !Strings.isBlank(str)) {
            PostcardUrlCache cache = this.urlCache;
            if (!((Set) cache.failedUrls).contains(str)) {
                // When requests cannot be made for this context, the skeleton stays and no
                // fallback is shown.
                if (!ImageRequests.canLoad(textView.getContext())) {
                    return;
                }
                com.bumptech.glide.RequestBuilder request = LoggedRequests.withFailureLogging((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.c_2.e(textView).u(str).t(size, size)).I(new CropTransform(), new RoundCornersTransform(cornerRadius))).h(CacheStrategies.standard), tracker, "TransactionUiItemDelegate", "Failed to load postcard");
                // The failure handler receives the cache, URL, view, token and the same sizes used
                // for the skeleton.
                request.T(new PostcardTextTarget(textView, obj, size, margin, str, false, null, new TargetCallback(7), new PostcardTextFailureHandler(cache, str, textView, obj, cornerRadiusRes, size, margin, fallbackIconSize, tracker), loadedCallback), null, request, CallbackExecutors.mainThread);
                return;
            }
        }
        // Reached for a null or blank URL, or for one already in failedUrls.
        PostcardFallbacks.showTextFallback(textView, obj, cornerRadiusRes, size, margin, fallbackIconSize, tracker);
    }

    /**
     * A dismissed banner stays hidden, as resetViews left it, and no other view changes. Without a
     * BannerAccessory it also returns early. Otherwise the banner gets a click listener holding
     * this holder and the item, plus its content. It is revealed with the same
     * hide-then-showAnimated sequence as bindLabel, while rightContainer stays visible.
     */
    public final void bindBanner(TransactionListCellOperationItemBinding transactionListCellOperationItemBinding, TransactionItem item, boolean z) {
        UiKitNotificationBannerView uiKitNotificationBannerView = transactionListCellOperationItemBinding.notificationBanner;
        if (!item.bannerDismissed) {
            OperationAccessory accessory = item.accessory;
            BannerAccessory banner = accessory instanceof BannerAccessory ? (BannerAccessory) accessory : null;
            if (banner == null) {
                return;
            }
            uiKitNotificationBannerView.setOnClickListener(new BannerClickListener(5, this, item));
            UiKitBindings.setBannerContent(uiKitNotificationBannerView, banner.content);
            transactionListCellOperationItemBinding.grayMessageText.setVisibility(View.GONE);
            transactionListCellOperationItemBinding.leftPostcardImage.setVisibility(View.GONE);
            transactionListCellOperationItemBinding.rightPostcardImage.setVisibility(View.GONE);
            transactionListCellOperationItemBinding.rightContainer.setVisibility(View.VISIBLE);
            transactionListCellOperationItemBinding.blueMessageText.setVisibility(View.GONE);
            transactionListCellOperationItemBinding.labelText.setVisibility(View.GONE);
            uiKitNotificationBannerView.setVisibility(View.GONE);
            ViewAnimations.showAnimated(uiKitNotificationBannerView, z, null, 0L, null, false, 0L, 510);
        }
    }

    /**
     * Returns the message area to a blank state for reuse. Image requests are cancelled only when
     * the previous bind had a postcard. It then clears postcard state, compound drawables, images,
     * backgrounds, tints and both kinds of tag, and hides both postcard images and the banner.
     * Visibility of the message texts, label and rightContainer is left for the caller's branch to
     * set.
     */
    public final void resetViews() {
        TransactionListCellOperationItemBinding transactionListCellOperationItemBinding = this.binding;
        ShapeableImageView shapeableImageView = transactionListCellOperationItemBinding.rightPostcardImage;
        ShapeableImageView shapeableImageView2 = transactionListCellOperationItemBinding.leftPostcardImage;
        TextView textView = transactionListCellOperationItemBinding.blueMessageText;
        TextView textView2 = transactionListCellOperationItemBinding.grayMessageText;
        if (this.postcardBound) {
            try {
                ImageRequests.clear(textView2);
                ImageRequests.clear(textView);
                ImageRequests.clear(shapeableImageView2);
                ImageRequests.clear(shapeableImageView);
            } catch (Throwable unused) {
                // clearing pending loads is best effort
            }
        }
        this.postcardBound = false;
        this.visibleView = null;
        this.postcardData = null;
        textView2.setCompoundDrawables(null, null, null, null);
        textView.setCompoundDrawables(null, null, null, null);
        shapeableImageView2.setImageDrawable(null);
        shapeableImageView.setImageDrawable(null);
        shapeableImageView2.setVisibility(View.GONE);
        shapeableImageView.setVisibility(View.GONE);
        transactionListCellOperationItemBinding.notificationBanner.setVisibility(View.GONE);
        shapeableImageView2.setBackground(null);
        shapeableImageView.setBackground(null);
        shapeableImageView2.setImageTintList(null);
        shapeableImageView.setImageTintList(null);
        textView2.setTag(Ids.glide_loaded_url, null);
        textView.setTag(Ids.glide_loaded_url, null);
        shapeableImageView2.setTag(Ids.glide_loaded_url, null);
        shapeableImageView.setTag(Ids.glide_loaded_url, null);
        textView2.setTag(null);
        textView.setTag(null);
    }

    /**
     * rect is an output buffer that getLocalVisibleRect overwrites with the visible part of
     * visibleView. The check passes only when there is an operation id, postcard data and a shown
     * view of positive height, and at least half of that height is visible. For example, a
     * 200-pixel-high view passes with 100 visible pixels and fails with 99.
     */
    public final boolean checkVisibility(Rect rect) {
        OperationInfo info = this.state;
        String str = info != null ? info.operationId : null;
        Postcard postcard = this.postcardData;
        View view = this.visibleView;
        boolean z = (str == null || postcard == null || view == null || !view.isShown() || view.getHeight() <= 0 || !view.getLocalVisibleRect(rect) || ((float) rect.height()) < ((float) view.getHeight()) * 0.5f) ? false : true;
        // Each passing call sends PostcardShown again; nothing here remembers earlier reports.
        if (z) {
            this.actionHandler.invoke(new PostcardShown(str, postcard.id));
        }
        return z;
    }

    public final void bindExtras(TransactionItem item) {
        List createListBuilder = ListBuilders.createListBuilder();
        final View view = this.binding.controlContainer;
        // Removes every button recorded by the previous call and resets spacing to 0 each time; -1
        // entries for empty slots are passed to removeButton as well.
        for (Number intValue : this.addedViewIds) {
            ControlContainers.removeButton(intValue.intValue(), view);
            ControlContainers.setSpacing(0, view);
        }
        // Primary then secondary: a button is added only for non-blank resolved text, and each
        // slot records its id or -1. For example, a blank primary and a non-blank secondary give
        // [-1, id].
        if (item.hasControls) {
            ControlsModel controls = item.controls;
            Integer num = null;
            String obj = controls.primaryText.resolve(view.getContext()).toString();
            Integer valueOf = (obj == null || Strings.isBlank(obj)) ? null : Integer.valueOf(ControlContainers.addButton(view, obj, new PrimaryControlClickListener(3, this, item)));
            createListBuilder.add(valueOf != null ? valueOf.intValue() : -1);
            String obj2 = controls.secondaryText.resolve(view.getContext()).toString();
            if (!(obj2 == null || Strings.isBlank(obj2))) {
                num = Integer.valueOf(ControlContainers.addButton(view, obj2, new SecondaryControlClickListener(this, item)));
            }
            createListBuilder.add(num != null ? num.intValue() : -1);
        }
        // Without controls the built list is empty, so the next call removes nothing.
        this.addedViewIds = ListBuilders.build(createListBuilder);
    }
}
