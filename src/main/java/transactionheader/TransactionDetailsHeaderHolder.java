/*
 * RecyclerView view holder for the transaction-details header. From its view binding it fills the
 * amount title, the badge, the operation content and the postcard image. The operation content is
 * a single category chip, a categories row with avatars, or a plain title. User actions reach the
 * onEvent callback through the listener classes, which keep a reference back to this holder.
 * ContentUpdate calls bindContent, either directly or inside a transition. Image requests are
 * wrapped so load failures go to errorReporter. The hasAnimated field gates the postcard rotation.
 */
package transactionheader;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import amountanimation.AmountAnimations;

import animationsetup.BadgeAnimations;
import animationsetup.TextAnimationTargets;

import avatarloading.AvatarLoader;

import badgeanimation.BadgeTextAnimator;

import badgetargets.BadgeIconTarget;

import cachestrategies.CacheStrategy;

import colorutils.ColorAlpha;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import cornerstyles.CornerStyle;

import croptransforms.CropTransform;

import errors.ErrorReporter;

import executing.MainExecutor;

import headercallbacks.EventCallback;

import holderactions.HolderAction;

import imageclearing.ImageClearing;

import ixretra.PaddingTransform;
import ixretra.TintTransform;

import kotlinsupport.WhenBranches;

import mainexecutors.ExecutorPool;

import postcardcallbacks.PostcardLoadCallback;

import postcardloading.PostcardImageLoader;

import requesttransitions.CrossFades;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockHeaderBadgesBinding;
import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockHeaderBinding;
import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockHeaderCategoriesBinding;
import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockHeaderCategoryBinding;
import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockHeaderOperationBinding;
import ru.tinkoff.mb.operations.transaction.details.ui.entities.category.TransactionDetailsCategoryIcon;

import shapemodel.EdgeShape;
import shapemodel.FixedCornerSize;
import shapemodel.ShapeModel;

import textanimation.TextAnimator;

import textviews.TextViews;

import transactioncategory.TransactionCategory;

import transactiondetailsres.HeaderDimens;
import transactiondetailsres.HeaderDrawables;

import transactionheadermodels.RenveZa;
import transactionheadermodels.CategoriesContent;
import transactionheadermodels.CategoryAvatar;
import transactionheadermodels.CategoryChipContent;
import transactionheadermodels.HeaderBadge;
import transactionheadermodels.HeaderContent;
import transactionheadermodels.HeaderTitle;
import transactionheadermodels.PlainTitle;
import transactionheadermodels.Postcard;
import transactionheadermodels.TitleContent;

import galraren.GalraRen;

import tuiicons.WelvaVik;

import zenrarix.ZenraRix;

public final class TransactionDetailsHeaderHolder extends RecyclerView.ViewHolder {
    /**
     * Read by bindPostcard: the rotation starts only while this is false.
     */
    public boolean hasAnimated;
    public final TransactionDetailsBlockHeaderBinding binding;
    public final ErrorReporter errorReporter;
    /**
     * Single outlet for user actions: every click listener created here invokes it with an event
     * object.
     */
    public final EventCallback onEvent;

    public TransactionDetailsHeaderHolder(TransactionDetailsBlockHeaderBinding binding, ErrorReporter errorReporter, EventCallback onEvent) {
        // The binding's root becomes the holder's item view, which getContext also reads.
        super(binding.root);
        this.binding = binding;
        this.errorReporter = errorReporter;
        this.onEvent = onEvent;
    }

    /**
     * A null title hides the amount text and binds nothing.
     */
    public final void bindTitle(HeaderTitle title, boolean animate) {
        TransactionDetailsBlockHeaderOperationBinding operation = this.binding.operation;
        TelriViaView amountText = operation.amountText;
        // Visibility is set before the type check, so a null title leaves the amount hidden with
        // no binding.
        amountText.setVisibility(title != null ? View.VISIBLE : View.GONE);
        if (title != null) {
            if (title instanceof RenveZa) {
                RenveZa renveZa = (RenveZa) title;
                // The amount text is animated from startValue toward endValue, which is resolved
                // to text with the view's context.
                TextAnimator animator = AmountAnimations.animate(amountText, renveZa.startValue, amountText);
                CharSequence sequence = renveZa.endValue.resolve(amountText.getContext());
                // A null resolved text passes null as the target. The animate flag is handed to
                // the target setter before the animator starts.
                TextAnimationTargets.setTarget(animator, animate, sequence != null ? sequence.toString() : null);
                animator.start();
                return;
            }
            if (title instanceof PlainTitle) {
                ZenraRix.applyText(operation.amountText, ((PlainTitle) title).text);
                return;
            }
            // Any other HeaderTitle subtype goes to WhenBranches.noMatch.
            WhenBranches.noMatch();
        }
    }

    /**
     * A null badge hides the whole badges block. A non-null one makes the block root and the badge
     * view visible.
     */
    public final void bindBadge(HeaderBadge badge, boolean update) {
        TransactionDetailsBlockHeaderBadgesBinding transactionDetailsBlockHeaderBadgesBinding = this.binding.badges;
        if (badge == null) {
            transactionDetailsBlockHeaderBadgesBinding.root.setVisibility(View.GONE);
            return;
        }
        transactionDetailsBlockHeaderBadgesBinding.root.setVisibility(View.VISIBLE);
        UiKitBadgeView badgeView = transactionDetailsBlockHeaderBadgesBinding.badge;
        // The badge view's own visibility is set in addition to the block root's.
        badgeView.setVisibility(View.VISIBLE);
        String label = badge.label;
        badgeView.setText(label);
        BadgeTextAnimator animator = com.bumptech.glide.d_2.m(badgeView, label);
        // The label is set on the view directly and also given to the animator. The update flag
        // goes to BadgeAnimations.setAnimated before the animator runs.
        BadgeAnimations.setAnimated(animator, update);
        BadgeTextAnimator.run(animator);
    }

    /**
     * Shows one of three presentations, chosen by the runtime type of content, and hides the other
     * two. Every branch sets all three visibilities itself, so calling again with a different
     * type, as ContentUpdate does, leaves no stale block on screen.
     */
    public final void bindContent(TransactionDetailsBlockHeaderOperationBinding operation, HeaderContent content) {
        TransactionDetailsBlockHeaderCategoryBinding category = operation.category;
        TransactionDetailsBlockHeaderCategoriesBinding categories = operation.categories;
        TelriViaView titleText = operation.titleText;
        boolean isChip = content instanceof CategoryChipContent;
        ErrorReporter errorReporter = this.errorReporter;
        if (isChip) {
            CategoryChipContent chipContent = (CategoryChipContent) content;
            titleText.setVisibility(View.GONE);
            categories.categoriesContainer.setVisibility(View.GONE);
            ConstraintLayout categoryChipRoot = category.categoryChipRoot;
            categoryChipRoot.setVisibility(View.VISIBLE);
            View categoryChipClickable = category.categoryChipClickable;
            // Runs the chip root's LayoutTransition for 150 ms, the same as ContentUpdate, and
            // turns on change animation so size changes inside the root animate too, not only
            // views being added or removed.
            LayoutTransition layoutTransition = categoryChipRoot.getLayoutTransition();
            layoutTransition.setDuration(150L);
            // 4 is LayoutTransition.CHANGING
            layoutTransition.enableTransitionType(4);
            UiKitBadgeView categoryChip = category.categoryChip;
            TransactionCategory transactionCategory = chipContent.category;
            int tintColor = transactionCategory.color;
            // The chip background uses the category color with its alpha set to 25, the same hue
            // as the icon tint.
            categoryChip.setBackgroundColor(ColorAlpha.setAlpha(tintColor, 25));
            TransactionDetailsCategoryIcon icon = transactionCategory.icon;
            MainExecutor executor = ExecutorPool.MAIN;
            boolean isDefault = icon instanceof TransactionDetailsCategoryIcon.Default;
            CacheStrategy cacheStrategy = CacheStrategy.STANDARD;
            // Default icon: a star vector tinted with the category color, with a placeholder while
            // loading, a cross-fade and the standard cache strategy.
            if (isDefault) {
                RequestBuilder request = RequestSafety.createRequestFailureSafely((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.c_2.d(categoryChip.getContext())
                        .s(WelvaVik.tui_ic_vec_medium_star_24dp).F(new TintTransform(tintColor, true, 4), true))
                        .u(HeaderDrawables.transaction_details_block_category_placeholder)).c0(CrossFades.crossFade()).h(cacheStrategy), errorReporter,
                        "CategoryChipExt", "Failed in setDefaultChipIcon");
                // Loads into a BadgeIconTarget for the chip, with callbacks on the main executor.
                // The other two branches finish the same way.
                request.T(new BadgeIconTarget(categoryChip), null, request, executor);
            } else if (icon instanceof TransactionDetailsCategoryIcon.TextInitials) {
                // Text-initials icon: the factory request for the initials text gets the same
                // placeholder, cross-fade and cache strategy as the other branches.
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) CategoryChipFactory.createTextChipRequest(categoryChip, ((TransactionDetailsCategoryIcon.TextInitials) icon).text, tintColor, errorReporter)
                        .u(HeaderDrawables.transaction_details_block_category_placeholder)).c0(CrossFades.crossFade()).h(cacheStrategy);
                request.T(new BadgeIconTarget(categoryChip), null, request, executor);
            } else {
                if (!(icon instanceof TransactionDetailsCategoryIcon.Remote)) {
                    // An unknown icon type returns here and skips the text, label and listener
                    // setup below.
                    WhenBranches.noMatch();
                    return;
                }
                TransactionDetailsCategoryIcon.Remote remote = (TransactionDetailsCategoryIcon.Remote) icon;
                String iconUrl = remote.iconUrl;
                String text = remote.text;
                // Remote icon: loads iconUrl at 160x160, then tints it, pads it by 30 on each side
                // and crops it. P receives a text-initials request built from remote.text with the
                // same tint color.
                RequestBuilder request = RequestSafety.createRequestFailureSafely((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.c_2.d(categoryChip.getContext()).u(iconUrl)
                        .t(160, 160)).I(new TintTransform(tintColor, true, 4), new PaddingTransform(30, 30, 30, 30), new CropTransform()))
                        .P(CategoryChipFactory.createTextChipRequest(categoryChip, text, tintColor, errorReporter)).u(HeaderDrawables.transaction_details_block_category_placeholder))
                        .c0(CrossFades.crossFade()).h(cacheStrategy), errorReporter, "CategoryChipExt", "Failed in setChipIconFromRemote");
                request.T(new BadgeIconTarget(categoryChip), null, request, executor);
            }
            // The text and end-label colors are both the theme's primary text color with alpha set
            // to 179.
            categoryChip.setTextColor(ColorAlpha.setAlpha(categoryChip.getContext().getColor(GalraRen.tui_text_primary), 179));
            categoryChip.setText(transactionCategory.name);
            categoryChip.setEndLabelTextColor(ColorAlpha.setAlpha(categoryChip.getContext().getColor(GalraRen.tui_text_primary), 179));
            categoryChip.setEndLabel(transactionCategory.endLabel);
            // The change overlay is shown only for changeable content. The chip itself always gets
            // the open-event listener (kind 2) and the overlay the change-event one (kind 3).
            categoryChipClickable.setVisibility(chipContent.changeable ? View.VISIBLE : View.GONE);
            categoryChip.setOnClickListener(new HeaderClickListener(this, 2));
            categoryChipClickable.setOnClickListener(new HeaderClickListener(this, 3));
            return;
        }
        if (content instanceof CategoriesContent) {
            CategoriesContent categoriesContent = (CategoriesContent) content;
            CategoryAvatar startAvatar = categoriesContent.startAvatar;
            titleText.setVisibility(View.GONE);
            category.categoryChipRoot.setVisibility(View.GONE);
            categories.categoriesContainer.setVisibility(View.VISIBLE);
            // Kind 0 sends the open event and kind 1 the change event, as wired in
            // HeaderClickListener.
            categories.categoriesAllOperations.setOnClickListener(new HeaderClickListener(this, 0));
            TortaRo categoryMore = categories.categoryMore;
            categoryMore.setOnClickListener(new HeaderClickListener(this, 1));
            UiKitAvatarView categoryStartIcon = categories.categoryStartIcon;
            // The start avatar is optional and its view is hidden when it is absent. The end
            // avatar below is used without a check, so it must be present.
            if (startAvatar != null) {
                categoryStartIcon.setVisibility(View.VISIBLE);
                AvatarLoader.loadAvatar(categoryStartIcon, startAvatar.imageUrl, startAvatar.initials, errorReporter);
            } else {
                categoryStartIcon.setVisibility(View.GONE);
            }
            UiKitAvatarView categoryEndIcon = categories.categoryEndIcon;
            CategoryAvatar avatar = categoriesContent.avatar;
            AvatarLoader.loadAvatar(categoryEndIcon, avatar.imageUrl, avatar.initials, errorReporter);
            categories.categoryEndText.setText(categoriesContent.endText);
            // The more button is shown only when hasMore is set, although it already has its
            // listener either way.
            categoryMore.setVisibility(categoriesContent.hasMore ? View.VISIBLE : View.GONE);
            return;
        }
        if (content instanceof TitleContent) {
            TitleContent titleContent = (TitleContent) content;
            category.categoryChipRoot.setVisibility(View.GONE);
            categories.categoriesContainer.setVisibility(View.GONE);
            // This branch does not set the title visibility itself; TextViews.setTextOrGone sets
            // it from the title value.
            TextViews.setTextOrGone(titleText, titleContent.title);
            return;
        }
        // Any other HeaderContent subtype goes to WhenBranches.noMatch.
        WhenBranches.noMatch();
    }

    public final void bindPostcard(ImageView view, Postcard postcard, Context context, boolean contentUpdated) {
        int sizeIcon;
        if (postcard == null) {
            // Clearing the image matters because RecyclerView reuses holders: without it, a reused
            // view could keep showing a previous postcard.
            view.setVisibility(View.GONE);
            ImageClearing.clear(view);
            return;
        }
        // Only a ShapeableImageView gets the shape model. It has the same dimension-resource
        // radius on all four corners and plain edges. Other ImageViews keep their own shape, while
        // loadPostcard still receives the radius resource.
        if (view instanceof ShapeableImageView) {
            ShapeableImageView shapeableImageView = (ShapeableImageView) view;
            EdgeShape sideTop = new EdgeShape(0);
            EdgeShape sideRight = new EdgeShape(0);
            EdgeShape sideBottom = new EdgeShape(0);
            EdgeShape sideLeft = new EdgeShape(0);
            float cornerSize = context.getResources().getDimension(HeaderDimens.transaction_details_postcard_corner_radius);
            CornerStyle corner = ZenraRix.createCorner(0);
            FixedCornerSize topLeftSize = new FixedCornerSize(cornerSize);
            FixedCornerSize topRightSize = new FixedCornerSize(cornerSize);
            FixedCornerSize bottomRightSize = new FixedCornerSize(cornerSize);
            FixedCornerSize bottomLeftSize = new FixedCornerSize(cornerSize);
            ShapeModel shapeModel = new ShapeModel(0);
            shapeModel.topLeftCorner = corner;
            shapeModel.topRightCorner = corner;
            shapeModel.bottomRightCorner = corner;
            shapeModel.bottomLeftCorner = corner;
            shapeModel.topLeftCornerSize = topLeftSize;
            shapeModel.topRightCornerSize = topRightSize;
            shapeModel.bottomRightCornerSize = bottomRightSize;
            shapeModel.bottomLeftCornerSize = bottomLeftSize;
            shapeModel.topEdge = sideTop;
            shapeModel.rightEdge = sideRight;
            shapeModel.bottomEdge = sideBottom;
            shapeModel.leftEdge = sideLeft;
            shapeableImageView.setShapeAppearanceModel(shapeModel);
        }
        view.setVisibility(View.VISIBLE);
        // Rotation resets to 0, then turns to 12 degrees after a 100 ms delay, over 500 ms with
        // overshoot. It runs only on a content update while hasAnimated is false, and its end
        // action is a HolderAction bound to this holder.
        if (contentUpdated && !this.hasAnimated) {
            view.setRotation(0.0f);
            ViewPropertyAnimator startDelay = view.animate().rotation(12.0f).setStartDelay(100L);
            startDelay.setDuration(500L).setInterpolator(new OvershootInterpolator()).withEndAction(new HolderAction(this, 13)).start();
        }
        // The fallback icon size follows the same flag: true picks the message size and false
        // picks the postcard-only size.
        if (contentUpdated) {
            sizeIcon = HeaderDimens.transaction_details_postcard_message_fallback_icon_size;
        } else {
            sizeIcon = HeaderDimens.transaction_details_postcard_only_fallback_icon_size;
        }
        String pictureUrl = postcard.pictureUrl;
        int cornerRadiusRes = HeaderDimens.transaction_details_postcard_corner_radius;
        // The dimension resource is resolved to whole pixels before it is passed to the loader.
        int iconSize = context.getResources().getDimensionPixelSize(sizeIcon);
        PostcardLoadCallback callback = new PostcardLoadCallback(15, this, postcard);
        // "OperationBlockDelegate" is the tag given with this load to errorReporter. The callback
        // receives both the holder and the postcard.
        PostcardImageLoader.loadPostcard(view, pictureUrl, null, this.errorReporter, "OperationBlockDelegate", cornerRadiusRes, iconSize, callback);
        // Uses mode 0 of ContentClickListener, which needs a postcard; the null case has already
        // returned above.
        view.setOnClickListener(new ContentClickListener(this, postcard));
    }

    /**
     * Context of the root view the holder was built with.
     */
    public final Context getContext() {
        return this.binding.root.getContext();
    }
}
