/*
 * An adapter delegate for TripDetailsItem rows. onCreateViewHolder inflates the V2 details layout
 * into a TripDetailsV2ViewHolder, and onBindViewHolder rewrites that row from the item: header and
 * texts, the optional address block, optional badge and optional route block with Glide-loaded
 * avatars, and the click and swipe listeners. The listeners receive this delegate and call its
 * Function1 fields. When the item's expanded flag differs from the row's current state, binding
 * also animates the height and alpha of the expandable section.
 */
package tripdetails;

import adapterdelegates.AdapterDelegate;

import addressclicks.AddressClickListener;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import animlisteners.VisibilityAnimatorListener;

import avatarcallbacks.AvatarDrawableCallback;

import avatarlayout.AvatarLayoutParams;

import badge.BadgeModel;

import badgecallbacks.BadgeIconCallback;

import bindingclicks.BindingClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dimens.Dimens;

import glideext.GlideRequests;

import iconurls.IconUrls;

import icons.IconResolver;
import icons.IconSpec;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import listitems.ListItem;

import menuclicks.MenuClickListener;

import routeclicks.RouteClickListener;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.swipeactions.TuiSwipeActionsLayout;
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiAdressBlockBinding;
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiGalvoVikInfoBinding;
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiDetailsItemV2Binding;
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiProductHeaderBinding;
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiProductRedesignDividerBinding;

import swipelisteners.ItemSwipeListener;

import textbinding.TextBinding;

import textvalue.TextValue;

import tripmodel.AddressInfo;
import tripmodel.RouteInfo;
import tripmodel.TripDetailsItem;

import uikitres.ColorIds;

public final class TripDetailsDelegate extends AdapterDelegate {
    public boolean isExpanded;
    public final Function1 onAvatarClick;
    /**
     * Run by the trip content tap (action 2), after the swipe actions close.
     */
    public final Function1 onDefaultAction;
    /**
     * Run by the secondary button (action 0), before the swipe actions close.
     */
    public final Function1 onFirstAction;
    public final Function1 onHeaderClick;
    public final Function1 onPrimaryClick;
    public final Function1 onRemoveClick;
    /**
     * Run by the primary button (action 1), before the swipe actions close.
     */
    public final Function1 onSecondAction;
    public final Function1 onSecondaryClick;

    /**
     * The parameters arrive in a different order from the field declarations, so callers must pass
     * them positionally as listed: the default action first and the header click last.
     */
    public TripDetailsDelegate(Function1 onDefaultAction, Function1 onAvatarClick, Function1 onPrimaryClick,
            Function1 onSecondaryClick, Function1 onRemoveClick, Function1 onFirstAction, Function1 onSecondAction,
            Function1 onHeaderClick) {
        this.onDefaultAction = onDefaultAction;
        this.onAvatarClick = onAvatarClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onRemoveClick = onRemoveClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onHeaderClick = onHeaderClick;
    }

    /**
     * Appends one avatar to the route block's container. A null URL keeps the secondary-text tint
     * on the avatar. A non-null URL clears the tint so the loaded image keeps its own colours. If
     * loading fails, AvatarIconBinder applies the same tint and shows the route's fallback icon.
     */
    public static void addAvatar(VelreLioUiDetailsItemV2Binding velreLioUiDetailsItemV2Binding, String str,
            RouteInfo routeInfo) {
        View view = velreLioUiDetailsItemV2Binding.root;
        ColorStateList valueOf = ColorStateList.valueOf(view.getContext().getColor(ColorIds.tui_text_secondary));
        UiKitAvatarView uiKitAvatarView = new UiKitAvatarView(view.getContext(), null, 0, 6);
        uiKitAvatarView.setImageTintList(str == null ? valueOf : null);
        uiKitAvatarView.setIconSize(Dimens.dpToPx(14.0F, view.getContext()));
        uiKitAvatarView.setBackgroundColor(view.getContext().getColor(ColorIds.tui_background_neutral_1));
        // The avatar is square, 24 dp on each side, with 10 dp spacing, a 2 dp stroke and a 14 dp
        // icon.
        int i = Dimens.dpToPx(24.0F, view.getContext());
        AvatarLayoutParams layoutParams = new AvatarLayoutParams(i, i);
        layoutParams.spacing = Dimens.dpToPx(10.0F, view.getContext());
        layoutParams.strokeWidth = Dimens.dpToPxF(2.0F, view.getContext());
        uiKitAvatarView.setLayoutParams(layoutParams);
        GlideRequests.onResourceReadyOrFailed(Glide.with(uiKitAvatarView.getContext()).load(str), true,
                new AvatarDrawableCallback(uiKitAvatarView, 4), new AvatarIconBinder(uiKitAvatarView, valueOf, routeInfo, 0))
                .a0();
        velreLioUiDetailsItemV2Binding.galvoVikInfo.avatarContainer.addView(uiKitAvatarView);
    }

    @Override
    public final boolean isForViewType(ListItem listItem) {
        return listItem instanceof TripDetailsItem;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Passing false inflates the layout without attaching it to the parent; the RecyclerView
        // adds the row itself.
        VelreLioUiDetailsItemV2Binding inflate = VelreLioUiDetailsItemV2Binding.inflate(from, viewGroup, false);
        return new TripDetailsV2ViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(ListItem listItem, RecyclerView.ViewHolder holder, List list) {
        // Both casts depend on isForViewType and onCreateViewHolder. Any other item or holder type
        // would throw ClassCastException.
        TripDetailsItem tripItem = (TripDetailsItem) listItem;
        VelreLioUiDetailsItemV2Binding binding = ((TripDetailsV2ViewHolder) holder).binding;
        View clickableArea = binding.clickableArea;
        View expandableView = binding.expandableView;
        View root = binding.root;
        View swipeContent = binding.swipeContent;
        TortaRo primaryButton = binding.primaryButton;
        TortaRo secondaryButton = binding.secondaryButton;
        TuiSwipeActionsLayout swipeActionsLayout = binding.swipeActionsLayout;
        VelreLioUiProductRedesignDividerBinding productDetailsDivider = binding.productDetailsDivider;
        VelreLioUiProductHeaderBinding header = binding.header;
        String dividerText = tripItem.dividerText;
        Pair info2 = tripItem.info2;
        Pair info1 = tripItem.info1;
        // A non-null dividerText shows the divider and hides clickableArea; a null one does the
        // reverse.
        clickableArea.setVisibility(dividerText == null ? View.VISIBLE : View.GONE);
        productDetailsDivider.root.setVisibility(dividerText != null ? View.VISIBLE : View.GONE);
        productDetailsDivider.text.setText(dividerText);
        swipeActionsLayout.setSlideEnabled(tripItem.slideEnabled);
        swipeActionsLayout.addSwipeListener(new ItemSwipeListener(2, this, tripItem));
        secondaryButton.setVisibility(tripItem.secondaryButtonVisible ? View.VISIBLE : View.GONE);
        // The secondary button gets action 0 (onFirstAction) and the primary button gets action 1
        // (onSecondAction). Both close the swipe layout afterwards.
        secondaryButton.setOnClickListener(new SwipeActionClickListener(this, tripItem, binding, 0));
        primaryButton.setVisibility(tripItem.primaryButtonVisible ? View.VISIBLE : View.GONE);
        primaryButton.setOnClickListener(new SwipeActionClickListener(this, tripItem, binding, 1));
        swipeContent.setOnClickListener(new BindingClickListener(binding, 13));
        header.logo.setImageResource(tripItem.productIconRes);
        TextBinding.setText(header.productTitle, tripItem.title);
        TextBinding.setText(header.productCode, tripItem.code);
        TextBinding.setText(binding.detailsText, tripItem.details);
        TextBinding.setText(binding.footerText, tripItem.footer);
        // info1 and info2 are pairs: the first value fills the title and the second fills the
        // subtitle. Both values must be TextValue, or these casts throw.
        TextBinding.setText(binding.info1Title, (TextValue) info1.getFirst());
        TextBinding.setTextOrGone(binding.info1Subtitle, (TextValue) info1.getSecond());
        TextBinding.setText(binding.info2Title, (TextValue) info2.getFirst());
        TextBinding.setTextOrGone(binding.info2Subtitle, (TextValue) info2.getSecond());
        // The three-argument listener means action 2: close the swipe actions, then call
        // onDefaultAction.
        binding.tripContent.setOnClickListener(new SwipeActionClickListener(binding, this, tripItem));
        AddressInfo address = tripItem.address;
        // The block is shown only when the address exists, is enabled and has non-null text. For
        // example, a disabled address is hidden, but its texts and click listener are still bound
        // below because that check only tests for null.
        boolean addressVisible = address != null && address.enabled && address.address != null;
        VelreLioUiAdressBlockBinding adressBlock = binding.adressBlock;
        View adressBlockRoot = adressBlock.root;
        adressBlockRoot.setVisibility(addressVisible ? View.VISIBLE : View.GONE);
        if (address != null) {
            TextBinding.setText(adressBlock.titleText, address.title);
            TextBinding.setText(adressBlock.addressText, address.address);
            adressBlockRoot.setOnClickListener(new AddressClickListener(18, this, address, binding, tripItem));
        }
        BadgeModel badge = tripItem.badge;
        UiKitBadgeView headerBadge = binding.headerBadge;
        headerBadge.setVisibility(badge != null ? View.VISIBLE : View.GONE);
        if (badge != null) {
            boolean large = badge.large;
            // The badge text is cast to TextValue and resolved against the root context into a
            // plain String.
            headerBadge.setText(((TextValue) badge.text).resolve(root.getContext()).toString());
            // A null colour skips setBackgroundColor, leaving whatever background the view already
            // has.
            Integer backgroundColor = (Integer) badge.backgroundColor;
            if (backgroundColor != null) {
                headerBadge.setBackgroundColor(root.getContext().getColor(backgroundColor));
            }
            View headerRoot = header.root;
            // Whenever a badge is present, the header's bottom padding becomes 12 dp; its other
            // sides keep their current padding.
            int headerPaddingBottom = Dimens.dpToPx(12.0F, root.getContext());
            headerRoot.setPadding(headerRoot.getPaddingLeft(), headerRoot.getPaddingTop(), headerRoot.getPaddingRight(),
                    headerPaddingBottom);
            // A large badge hides both text spacers and gets 4 dp top and 20 dp bottom padding. A
            // small badge shows the spacers and keeps its padding.
            binding.textsSpace.setVisibility(large ? View.GONE : View.VISIBLE);
            binding.textsSpace2.setVisibility(large ? View.GONE : View.VISIBLE);
            if (large) {
                int badgePaddingBottom = Dimens.dpToPx(20.0F, root.getContext());
                int badgePaddingTop = Dimens.dpToPx(4.0F, root.getContext());
                headerBadge.setPadding(headerBadge.getPaddingLeft(), badgePaddingTop, headerBadge.getPaddingRight(),
                        badgePaddingBottom);
            }
            IconSpec icon = (IconSpec) badge.icon;
            if (icon != null) {
                // The icon spec is resolved by IconResolver into a model that Glide loads as a
                // Drawable. BadgeIconCallback receives the result when it is ready.
                GlideRequests.onResourceReady(Glide.with(headerBadge).as(Drawable.class)
                        .X(IconResolver.INSTANCE.resolve(icon, headerBadge.getContext())), true,
                        new BadgeIconCallback(binding, 1)).a0();
            }
        }
        VelreLioUiGalvoVikInfoBinding galvoVikInfo = binding.galvoVikInfo;
        RouteInfo routeInfo = tripItem.routeInfo;
        View galvoVikInfoRoot = galvoVikInfo.root;
        ViewGroup avatarContainer = galvoVikInfo.avatarContainer;
        galvoVikInfoRoot.setVisibility(routeInfo != null ? View.VISIBLE : View.GONE);
        if (routeInfo != null) {
            boolean warning = routeInfo.warning;
            boolean critical = routeInfo.critical;
            List avatarUrls = routeInfo.avatarUrls;
            // Either flag, warning or critical, selects the pale warning background; with neither
            // flag set the background is neutral.
            galvoVikInfoRoot.setBackgroundColor(galvoVikInfoRoot.getContext()
                    .getColor(critical | warning ? ColorIds.tui_status_warning_pale : ColorIds.tui_background_neutral_1));
            galvoVikInfoRoot.setOnClickListener(new RouteClickListener(routeInfo, this, tripItem, 14));
            galvoVikInfo.text.setText(routeInfo.text);
            // Clearing the container first means both getChildCount() == 0 checks below always
            // pass, so the avatars are rebuilt on every bind.
            avatarContainer.removeAllViews();
            // With warning or critical set, the URLs are ignored and one 20 dp avatar is shown:
            // warning-tinted, loading the medium alertCircle icon URL at size 24.
            if (critical | warning) {
                if (avatarContainer.getChildCount() == 0) {
                    UiKitAvatarView uiKitAvatarView = new UiKitAvatarView(root.getContext(), null, 0, 6);
                    uiKitAvatarView.setImageTintList(ColorStateList.valueOf(root.getContext().getColor(ColorIds.tui_text_warning)));
                    int size = Dimens.dpToPx(20.0F, root.getContext());
                    AvatarLayoutParams layoutParams = new AvatarLayoutParams(size, size);
                    layoutParams.spacing = Dimens.dpToPx(10.0F, root.getContext());
                    layoutParams.strokeWidth = Dimens.dpToPxF(2.0F, root.getContext());
                    uiKitAvatarView.setLayoutParams(layoutParams);
                    RequestManager requestManager = Glide.with(uiKitAvatarView.getContext());
                    Context context = root.getContext();
                    GlideRequests.onResourceReady(
                            requestManager.load(IconUrls.build("medium", "alertCircle", 24, IconResolver.INSTANCE, context)),
                            true, new AvatarDrawableCallback(uiKitAvatarView, 3)).a0();
                    avatarContainer.addView(uiKitAvatarView);
                }
            } else if (avatarContainer.getChildCount() == 0) {
                // An empty URL list still produces one placeholder avatar with a null URL.
                // Otherwise each URL gets its own avatar, in list order; for example, three URLs
                // give three 24 dp avatars.
                if (avatarUrls.isEmpty()) {
                    addAvatar(binding, null, routeInfo);
                } else {
                    for (String str : (List<String>) avatarUrls) {
                        addAvatar(binding, str, routeInfo);
                    }
                }
            }
        }
        // The visibility of expandableView stands for the state currently on screen. The animation
        // runs only when it differs from tripItem.expanded, so rebinding the same state leaves the
        // section unchanged.
        boolean wasExpanded = expandableView.getVisibility() == View.VISIBLE;
        boolean expanded = tripItem.expanded;
        if (wasExpanded != expanded) {
            // Measure the content with the expandable part in both states (1073741824 is MeasureSpec.EXACTLY).
            swipeContent.measure(View.MeasureSpec.makeMeasureSpec(swipeContent.getWidth(), 1073741824),
                    View.MeasureSpec.makeMeasureSpec(0, 0));
            // With mode 0 (UNSPECIFIED), the height spec lets the content take its natural height;
            // this first measurement uses the current visibility.
            int startHeight = swipeContent.getMeasuredHeight();
            // The visibility is set to the target state only to measure the end height. It is
            // flipped back right afterwards so the animation starts from what is on screen.
            expandableView.setVisibility(expanded ? View.VISIBLE : View.GONE);
            swipeContent.measure(View.MeasureSpec.makeMeasureSpec(swipeContent.getWidth(), 1073741824),
                    View.MeasureSpec.makeMeasureSpec(0, 0));
            int endHeight = swipeContent.getMeasuredHeight();
            expandableView.setVisibility(!expanded ? View.VISIBLE : View.GONE);
            // The height animator runs from the on-screen height to the target height over 300 ms.
            // For example, expanding from 120 to 200 px passes every value from 120 to 200 to
            // ExpandUpdateListener with index 0.
            ValueAnimator heightAnimator = ValueAnimator.ofInt(startHeight, endHeight);
            heightAnimator.setDuration(300L);
            heightAnimator.addListener(new ExpandAnimationListener(binding, 0));
            heightAnimator.addUpdateListener(new ExpandUpdateListener(binding, 0));
            float startAlpha;
            // Expanding fades the section in from 0 to 1, and collapsing fades it out from 1 to 0.
            if (expanded) {
                startAlpha = 0.0F;
            } else {
                startAlpha = 1.0F;
            }
            expandableView.setAlpha(startAlpha);
            Drawable background = swipeContent.getBackground();
            // The background takes the start alpha on the 0 to 255 scale, so 1.0 gives 255 and 0.0
            // gives 0. The step is skipped when there is no background.
            if (background != null) {
                background.setAlpha((int) (255.0F * startAlpha));
            }
            float endAlpha = 1.0F - startAlpha;
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
            alphaAnimator.setDuration(300L);
            alphaAnimator.addListener(new ExpandAnimationListener(binding, 1));
            alphaAnimator.addListener(new VisibilityAnimatorListener(expanded, binding, 9));
            alphaAnimator.addUpdateListener(new ExpandUpdateListener(binding, 1));
            AnimatorSet animatorSet = new AnimatorSet();
            // Expanding grows the height first and then fades in. Collapsing fades out first and
            // then shrinks, so the section is hidden before its height drops. The whole sequence
            // lasts 600 ms.
            if (expanded) {
                animatorSet.playSequentially(heightAnimator, alphaAnimator);
            } else {
                animatorSet.playSequentially(alphaAnimator, heightAnimator);
            }
            animatorSet.start();
        }
        // A single listener instance serves both menu buttons.
        MenuClickListener menuClickListener = new MenuClickListener(2, this, tripItem);
        binding.menu1.setOnClickListener(menuClickListener);
        binding.menu2.setOnClickListener(menuClickListener);
    }
}
