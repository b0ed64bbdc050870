/*
 * Renders one of two grocery search row types, chosen by the kind given at construction: kind 0
 * handles GoodItem rows, and any other value handles GoodButtonItem rows. onCreateViewHolder,
 * isForViewType and onBindViewHolder each switch on the same kind, so one delegate always
 * inflates, matches and binds the same layout and item type. A good row gets title, badge,
 * description, a click handler and a Glide image load with a drawn placeholder; a button row gets
 * its label and a click handler.
 */
package talmelia;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bitmaptransforms.BitmapTransform;
import bitmaptransforms.CornerRounding;
import bitmaptransforms.CropFit;
import bitmaptransforms.InsideFit;

import branches.Branches;

import clickhandlers.ClickHandlers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import goodsitems.GoodButtonItem;
import goodsitems.GoodItem;

import ixretra.BackgroundTransformation;
import ixretra.InsetTransformation;
import ixretra.TintTransformation;

import itemdelegate.ItemDelegate;

import java.util.List;

import listitems.ListItem;

import loadlisteners.LoadListeners;

import requestutils.RequestUtils;

import resources.ResourceUtils;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.mb.feature.lifestyle.grocery.search.databinding.LifestyleRenveRexUiTalmeLiaGoodButtonItemBinding;
import ru.tinkoff.mb.feature.lifestyle.grocery.search.databinding.LifestyleRenveRexUiTalmeLiaGoodItemBinding;

import searchresources.SearchResources;

import sectioncallbacks.SectionCallbacks;

import textbinding.TextBinder;

import text.TextResource;

import uikitcolors.UiKitColors;

import uikiticons.UiKitIcons;

import units.Dimensions;

import viewclicks.ViewClicks;

public final class TalmeLiaDelegate extends ItemDelegate {
    /**
     * Never read here; the ClickHandlers built in onBindViewHolder receive the delegate object
     * itself.
     */
    public final SectionCallbacks helper;
    /**
     * 0 selects GoodItem rows and every other value selects GoodButtonItem rows; all three
     * overrides must agree on it.
     */
    public final int kind;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (kind) {
            case 0: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                // attachToParent is false because RecyclerView adds the item view itself; parent
                // is passed so layout params come from it.
                LifestyleRenveRexUiTalmeLiaGoodItemBinding inflate = LifestyleRenveRexUiTalmeLiaGoodItemBinding.inflate(layoutInflater, parent, false);
                return new GoodItemViewHolder(inflate);
            }
            default: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                LifestyleRenveRexUiTalmeLiaGoodButtonItemBinding inflate = LifestyleRenveRexUiTalmeLiaGoodButtonItemBinding.inflate(layoutInflater, parent, false);
                return new GoodButtonItemViewHolder(inflate);
            }
        }

    }

    @Override
    public final boolean isForViewType(ListItem item) {
        // Must match the choice in onCreateViewHolder, because the casts in onBindViewHolder
        // assume the item and holder types pair up.
        switch (kind) {
            case 0: {
                return item instanceof GoodItem;
            }
            default: {
                return item instanceof GoodButtonItem;
            }
        }
    }

    @Override
    public final void onBindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List payloads) {
        switch (this.kind) {
            case 0: {
                // These casts rely on isForViewType having matched this item under the same kind;
                // a mismatched item throws ClassCastException.
                GoodItem goodItem = (GoodItem) item;
                GoodItemViewHolder viewHolder = (GoodItemViewHolder) holder;
                LifestyleRenveRexUiTalmeLiaGoodItemBinding binding = viewHolder.binding;
                binding.title.setText(goodItem.title);
                TextResource uiKitBadge = goodItem.badge;
                UiKitBadgeView uiKitBadgeView = binding.badge;
                // GONE frees the badge's space and VISIBLE restores it; both branches set
                // visibility because holders are reused.
                if (uiKitBadge == null) {
                    uiKitBadgeView.setVisibility(View.GONE);
                } else {
                    uiKitBadgeView.setVisibility(View.VISIBLE);
                    uiKitBadgeView.setText(uiKitBadge.resolve(uiKitBadgeView.getContext()).toString());
                }
                TextBinder.bind(binding.description, goodItem.description);
                View root = binding.root;
                // A fresh handler is built on every bind and captures this item and holder, so a
                // reused holder gets a handler for its current item.
                ViewClicks.setOnClick(root, null, new ClickHandlers(this, goodItem, viewHolder, 14));
                ImageView imageView = viewHolder.binding.image;
                // Picks the fit by enum position: ordinal 0 uses CropFit, ordinal 1 uses
                // InsideFit, and any other constant hits unreachable, where the return skips the
                // image load.
                int i = goodItem.imageScale.ordinal();
                BitmapTransform transformation;
                switch (i) {
                    case 0: {
                        transformation = new CropFit();
                        break;

                    }
                    case 1: {
                        transformation = new InsideFit();
                        break;

                    }
                    default: {
                        Branches.unreachable();
                        return;
                    }
                }
                imageView.setForeground(ResourceUtils.getDrawable(SearchResources.lifestyle_grocery_search_ui_good_foreground, imageView.getContext()));
                // Loads imageUrl with the chosen fit and 12 dp rounded corners. The second Glide
                // request draws the shopping-cart icon tinted in the tertiary text colour, inset
                // by 30 dp on a neutral background with the same rounding, and is passed to P
                // under the name "placeholder".
                RequestBuilder requestBuilderTransform = Glide.with(imageView).u(goodItem.imageUrl).I(transformation, new CornerRounding(Dimensions.dpToPx(12.0f, imageView.getResources()))).P(RequestUtils.named(Glide.with(imageView).s(UiKitIcons.tui_ic_vec_medium_shopping_cart_48dp).I(new TintTransformation(ContextCompat.getColor(imageView.getContext(), UiKitColors.tui_text_tertiary), 0), new InsetTransformation(Dimensions.dpToPixels(30.0f, imageView.getContext()), false), new BackgroundTransformation(new ColorDrawable(ContextCompat.getColor(imageView.getContext(), UiKitColors.tui_background_neutral_1))), new CornerRounding(Dimensions.dpToPx(12.0f, imageView.getResources()))), imageView, "placeholder")).U(new LoadListeners(18, imageView, goodItem));
                // into starts the load; Glide clears any earlier request on the same ImageView, so
                // a recycled holder does not show a stale image.
                requestBuilderTransform.into(imageView);
                break;
            }
            default: {
                GoodButtonItem buttonItem = (GoodButtonItem) item;
                GoodButtonItemViewHolder viewHolder = (GoodButtonItemViewHolder) holder;
                LifestyleRenveRexUiTalmeLiaGoodButtonItemBinding binding = viewHolder.binding;
                View root = binding.root;
                root.getContext();
                // The label text is taken directly from value, while the good row's badge is
                // resolved against a context.
                binding.button.setText(buttonItem.buttonText.value);
                ViewClicks.setOnClick(root, null, new ClickHandlers(this, buttonItem, viewHolder, 15));
                break;
            }
        }
    }

    public TalmeLiaDelegate(SectionCallbacks helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

}
