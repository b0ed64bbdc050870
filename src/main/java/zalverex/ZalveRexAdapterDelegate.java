/*
 * Creates and binds the rows for TalmeToItem entries in a RecyclerView list. onCreateViewHolder
 * inflates the row layout, wraps it in a container from the factory and builds a TalmeToViewHolder
 * whose five DelegateCallback objects each hold this delegate and a distinct index from 24 to 28.
 * onBindViewHolder then copies one item into that holder: title, amount with hiding and
 * highlighting, optional banner, badge icon, avatar, status, counter, and finally the key, tags
 * and accessibility descriptions kept by the holder. Images are requested through Glide, so they
 * load asynchronously after the bind returns.
 */
package zalverex;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import actions.IndexedAction;

import adapterdelegates.BaseAdapterDelegate;

import amount.AmountRenderer;

import amountstyle.AmountHighlighter;

import amountviews.AmountViews;

import amountvisibility.AmountVisibility;

import banner.NotificationBannerHolder;

import cachestrategy.CacheStrategy;

import callbacks.DelegateCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import container.ItemContainer;

import containerfactory.ItemContainerFactory;

import executors.CallbackExecutors;

import fallbacks.IndexedFallback;

import imagerequests.ImageRequests;

import java.util.List;

import juniorlayouts.JuniorLayouts;

import kidsbinding.TalmeToBinder;

import kidsmodel.AvatarStyle;
import kidsmodel.BannerModel;
import kidsmodel.TalmeToItem;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

import palette.PaletteColors;

import requestlisteners.IndexedRequestListener;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.mb.feature.accounts.list.junior.ui.databinding.AccountsListJuniorUiZalveRexItemBinding;

import shapes.ShapeTransformation;

import targets.BadgeIconTarget;

import transformations.BackgroundTransformation;
import transformations.PaddingTransformation;
import transformations.TintTransformation;

/**
 * Handles TalmeToItem rows only. Each created holder is wired to the callbacks and container
 * factory given here.
 */
public final class ZalveRexAdapterDelegate extends BaseAdapterDelegate {
    /**
     * Kept for the DelegateCallback objects, which receive this delegate rather than the function
     * directly.
     */
    public final Function1 callbacks;
    public final ItemContainerFactory holderFactory;

    public ZalveRexAdapterDelegate(Function1 function1, ItemContainerFactory holderFactory) {
        this.callbacks = function1;
        this.holderFactory = holderFactory;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so layout params resolve against it.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(JuniorLayouts.accounts_list_junior_ui_kids_accounts_item, viewGroup, false);
        // The factory gets both the parent and the inflated row, and the container it returns
        // becomes the holder's item view.
        ItemContainer container = this.holderFactory.create(viewGroup, viewInflate);
        AccountsListJuniorUiZalveRexItemBinding binding = AccountsListJuniorUiZalveRexItemBinding.bind(viewInflate);
        // Each callback shares this delegate and differs only by its index, so five separate
        // objects are built for every new holder.
        DelegateCallback onCardClick = new DelegateCallback(this, 24);
        DelegateCallback onBannerClick = new DelegateCallback(this, 25);
        DelegateCallback onContainerEvent = new DelegateCallback(this, 26);
        DelegateCallback onPrimaryAction = new DelegateCallback(this, 27);
        DelegateCallback onSecondaryAction = new DelegateCallback(this, 28);
        return new TalmeToViewHolder(binding, container, onCardClick, onBannerClick, onContainerEvent, onPrimaryAction, onSecondaryAction);
    }

    @Override
    public final boolean isForViewType(ListItem item) {
        // Instances of TalmeToItem subclasses match as well, and onBindViewHolder relies on this
        // check for its casts.
        return item instanceof TalmeToItem;
    }

    @Override
    public final void onBindViewHolder(ListItem item, RecyclerView.ViewHolder viewHolder, List payloads) {
        TalmeToItem talmeToItem = (TalmeToItem) item;
        TalmeToViewHolder talmeToViewHolder = (TalmeToViewHolder) viewHolder;
        AccountsListJuniorUiZalveRexItemBinding binding = talmeToViewHolder.getBinding();
        TextView textView = binding.title;
        UiKitBadgeView uiKitBadgeView = binding.counter;
        textView.setText(talmeToItem.getTitle());
        AmountRenderer amountRenderer = AmountViews.render(binding.amountView, talmeToItem.getAmount());
        AmountVisibility.setHidden(amountRenderer, talmeToItem.isAmountHidden());
        // Highlighting needs both a visible amount and a highlighted style; for example a hidden
        // amount passes false even when the style says highlighted, so a hidden value is never
        // colored.
        AmountHighlighter.highlight(amountRenderer, !talmeToItem.isAmountHidden() && talmeToItem.getAmountStyle().highlighted, talmeToItem.getAmountStyle().highlightColor);
        // Rendering, hiding and highlighting only configure the renderer; apply is what pushes the
        // result to the amount view.
        amountRenderer.apply();
        NotificationBannerHolder notificationHolder = talmeToViewHolder.getNotificationHolder();
        BannerModel bannerModel = (BannerModel) talmeToItem.getBanner();
        // With a banner model the text and disclosure are set before bind gets true; without one
        // bind gets false and the banner view keeps its old text.
        if (bannerModel != null) {
            UiKitNotificationBannerView bannerView = (UiKitNotificationBannerView) notificationHolder.bannerView;
            bannerView.setText(bannerModel.getText());
            bannerView.setWithDisclosure(bannerModel.hasDisclosure());
            notificationHolder.bind(payloads, true);
        } else {
            notificationHolder.bind(payloads, false);
        }
        UiKitBadgeView uiKitBadgeView2 = binding.badge;
        String badgeIconUrl = talmeToItem.getBadgeIconUrl();
        // A row without a badge URL hides the badge and starts no request.
        uiKitBadgeView2.setVisibility(badgeIconUrl != null ? View.VISIBLE : View.GONE);
        if (badgeIconUrl != null) {
            // The tag stores the background color as a decimal string of the resolved color int,
            // for code that reads the badge's tag.
            uiKitBadgeView2.setTag(String.valueOf(ContextCompat.getColor(uiKitBadgeView2.getContext(), PaletteColors.background_system3)));
            // The icon gets a background and shape transformation and is delivered to a
            // BadgeIconTarget instead of being set directly into the badge view.
            RequestBuilder badgeRequest = (RequestBuilder) ((RequestBuilder) Glide.with(uiKitBadgeView2).as(Drawable.class).load(badgeIconUrl).transform(new BackgroundTransformation(-1, true, 4), new ShapeTransformation())).h(CacheStrategy.PRESET);
            badgeRequest.T(new BadgeIconTarget(uiKitBadgeView2, 8), null, badgeRequest, CallbackExecutors.DEFAULT);
        }
        UiKitAvatarView uiKitAvatarView = binding.avatar;
        String avatarUrl = talmeToItem.getAvatarUrl();
        // The style image is always loaded into the avatar first, with background color, inset
        // padding, tint and shape applied, so a row without a URL still shows a styled picture.
        AvatarStyle avatarStyle = talmeToItem.getAvatarStyle();
        ((RequestBuilder) Glide.with(uiKitAvatarView.getContext()).s(avatarStyle.getImage()).transform(new BackgroundTransformation(ContextCompat.getColor(uiKitAvatarView.getContext(), avatarStyle.getBackgroundColor()), true, 4), new PaddingTransformation(uiKitAvatarView.getResources().getDimensionPixelSize(avatarStyle.getInsetSize()), false), new TintTransformation(ContextCompat.getColor(uiKitAvatarView.getContext(), avatarStyle.getTintColor()), 0), new ShapeTransformation())).into(uiKitAvatarView);
        // Only with a URL is a second request built, carrying a listener that holds the avatar
        // view and this URL.
        if (avatarUrl != null) {
            ((RequestBuilder) ImageRequests.configure(Glide.with(uiKitAvatarView.getContext()).load(avatarUrl), true)).K(new IndexedRequestListener(2, new IndexedAction(20, uiKitAvatarView, avatarUrl), new IndexedFallback(28))).Y();
        }
        // Status rendering is delegated to TalmeToBinder with the whole item.
        TalmeToBinder.bind(binding.statusView, talmeToItem);
        // The counter text is set even when the counter is then hidden, so it stays current if
        // visibility changes.
        uiKitBadgeView.setText(String.valueOf(talmeToItem.getCounter()));
        uiKitBadgeView.setVisibility(!talmeToItem.isCounterVisible() ? View.GONE : View.VISIBLE);
        // hide the view and its descendants from accessibility services
        binding.accessoryView.setImportantForAccessibility(4);
        // The key, tags and descriptions are set last, after every view has been filled from the
        // same item.
        talmeToViewHolder.setItemId(talmeToItem.getKey());
        talmeToViewHolder.setTags(talmeToItem.getTags());
        talmeToViewHolder.bindDescriptions(talmeToItem.getAccessibilityTexts());
    }
}
