/*
 * Renders one of three RecyclerView row kinds, picked by the viewType given at construction: 0 is
 * a tranche row, 1 is the available-tranches summary, and any other value is the button row. The
 * same three-way switch drives isForViewType, onCreateViewHolder and onBindViewHolder, so a
 * delegate claims only items of its kind, inflates the matching binding and holder, and then binds
 * with casts that rely on that match. Click listeners are attached once per created holder, and
 * each one receives this delegate and a fixed numeric code. Binding a tranche row fills the
 * background, margin, logo, badge, shield, texts, progress, hint and extra text from the item.
 */
package tranches;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import adapterdelegates.AdapterDelegate;

import adapteritems.ListItem;

import amounttext.AmountTextBinder;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import availabletranches.AvailableTranchesItem;
import availabletranches.AvailableTranchesViewHolder;

import clicks.ClickForwarder;

import lanvenex.LanveNexButtonItem;
import lanvenex.LanveNexButtonViewHolder;

import collectionutils.ListBuilders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dimens.Dimens;

import drawables.DrawableLoader;

import imagecorners.CornerTransformation;

import imagecrop.CropTransformation;

import imagemodels.ImageSource;

import ixretra.CombinedTransformation;

import imagetransitions.DrawableTransitions;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import listeners.TwoArgClickListener;

import ru.tinkoff.core.components.uikit.badge.TuiBadgeShieldView;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.common.accounts.ui.widget.TrancheProgressView;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesItemAvailableTranchesBinding;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheBinding;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesRenreVikClosedButtonItemBinding;

import textbinding.BoundText;

import textformat.TextBindings;

import textmasking.MaskedText;

import mitevan.TextModel;

import tranchesactions.TrancheActionListener;

import tranchesres.Colors;
import tranchesres.Drawables;

import viewclicks.ClickRelay;

import viewutils.DrawableUtils;
import viewutils.ViewExtensions;

/**
 * One instance handles exactly one row kind, fixed for its lifetime.
 */
public final class TranchesDelegate extends AdapterDelegate {
    /**
     * Read by all three overrides; every value other than 0 and 1 behaves like the button row.
     */
    public final int viewType;
    public final TrancheActionListener listener;

    public TranchesDelegate(final TrancheActionListener listener, final int viewType) {
        super();
        this.viewType = viewType;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        switch (viewType) {
            case 0: {
                // Passing false for attachToRoot leaves adding the view to RecyclerView, which is
                // required for adapter-created item views.
                final AccountsTranchesListItemTrancheBinding inflate = AccountsTranchesListItemTrancheBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                final TrancheViewHolder trancheViewHolder = new TrancheViewHolder(inflate);
                // Only the tranche row's listener also gets the holder, and its code is 3 where
                // the other kinds use 10 and 9.
                inflate.rootView.setOnClickListener(new TwoArgClickListener(3, this, trancheViewHolder));
                return trancheViewHolder;
            }
            case 1: {
                final AccountsTranchesItemAvailableTranchesBinding inflate2 = AccountsTranchesItemAvailableTranchesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                inflate2.rootView.setOnClickListener(new ClickForwarder(this, 10));
                return new AvailableTranchesViewHolder(inflate2);
            }
            default: {
                // The button row obtains its inflater through a view extension helper instead of
                // LayoutInflater.from.
                final AccountsTranchesRenreVikClosedButtonItemBinding inflate3 = AccountsTranchesRenreVikClosedButtonItemBinding.inflate(ViewExtensions.layoutInflater(viewGroup), viewGroup, false);
                inflate3.rootView.setOnClickListener(new ClickRelay(this, 9));
                return new LanveNexButtonViewHolder(inflate3);
            }
        }
    }

    @Override
    public final boolean isForViewType(final ListItem listItem) {
        // For example, delegates built with viewType 2 or 5 both take the default branch and claim
        // LanveNexButtonItem rows.
        switch (viewType) {
            case 0: {
                return listItem instanceof TrancheItem;
            }
            case 1: {
                return listItem instanceof AvailableTranchesItem;
            }
            default: {
                return listItem instanceof LanveNexButtonItem;
            }
        }
    }

    @Override
    public final void onBindViewHolder(final ListItem listItem, final RecyclerView.ViewHolder holder, final List payloads) {
        final int viewType = this.viewType;
        switch (viewType) {
            case 0: {
                final TrancheItem item = (TrancheItem) listItem;
                final TrancheViewHolder trancheViewHolder = (TrancheViewHolder) holder;
                final AccountsTranchesListItemTrancheBinding binding = trancheViewHolder.binding;
                final View root = binding.rootView;
                final TelriViaView hintText = binding.hintText;
                final TrancheProgressView progressView = binding.progressView;
                final UiKitBadgeView badgeView = binding.badgeView;
                final boolean clickable = item.isClickable;
                final boolean masked = item.isAmountMasked;
                final String hint = item.hint;
                final boolean showProgress = item.showProgress;
                final ImageSource logo = item.logo;
                // Binding runs after setOnClickListener made the root clickable, so the item's
                // flag is the value that takes effect.
                root.setClickable(clickable);
                final View itemRoot = trancheViewHolder.binding.rootView;
                final ValteLix state = ValteLix.ACTIVE;
                itemRoot.setBackgroundResource(Drawables.accounts_tranches_selector_item_tranche);
                final ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                final ViewGroup.MarginLayoutParams marginParams;
                // The bottom margin is changed only when the parent supplied MarginLayoutParams;
                // otherwise the layout params stay untouched.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                else {
                    marginParams = null;
                }
                if (marginParams != null) {
                    marginParams.bottomMargin = Dimens.dpToPx(20.0f, itemRoot.getContext());
                    itemRoot.setLayoutParams(marginParams);
                }
                final ImageView logoView = binding.logoView;
                final Context context = logoView.getContext();
                // SRC_IN keeps the placeholder's alpha but replaces its colour with the tranche
                // icon colour.
                final Drawable placeholder = DrawableUtils.tinted(context, Drawables.accounts_tranches_logo_placeholder, ContextCompat.getColor(context, Colors.accounts_tranches_tranche_icon_color), PorterDuff.Mode.SRC_IN);
                final List transformations = ListBuilders.createListBuilder();
                // Corner rounding of 8 dp is added only when a logo exists, and it is placed
                // before the crop that is always added.
                if (logo != null) {
                    transformations.add(new CornerTransformation(Dimens.dpToPx(8.0f, logoView.getContext()), false));
                }
                transformations.add(new CropTransformation());
                final List builtTransformations = ListBuilders.build(transformations);
                final androidx.appcompat.widget.a_2 crossFade = new androidx.appcompat.widget.a_2(300, true);
                // With a logo, Glide loads it into logoView through the combined transformations,
                // with the tinted placeholder passed to two request options and the cross-fade
                // transition applied.
                if (logo != null) {
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.e(logoView).t(logo).F(new CombinedTransformation((Collection) builtTransformations), true)).k(placeholder)).v(placeholder)).c0(DrawableTransitions.crossFade(crossFade)).R(logoView);
                }
                else {
                    // Without a logo the tinted placeholder is set directly and no Glide request
                    // is made.
                    logoView.setImageDrawable(placeholder);
                    Unit instance = Unit.INSTANCE;
                }
                final BadgeModel badge = item.badge;
                // Visibility is set before the null check so a recycled view that showed a badge
                // hides it when the new item has none.
                badgeView.setVisibility((badge != null) ? View.VISIBLE : View.GONE);
                if (badge != null) {
                    // Both resource ids are nullable Integers and go straight to DrawableLoader.
                    final Integer backgroundRes = badge.backgroundRes;
                    final Integer iconRes = badge.iconRes;
                    badgeView.setIcon(null);
                    badgeView.setStyle(badge.style);
                    badgeView.setIcon(DrawableLoader.load(badgeView.getContext(), iconRes));
                    badgeView.setBackground(DrawableLoader.load(badgeView.getContext(), backgroundRes));
                }
                final TuiBadgeShieldView shieldView = binding.shieldView;
                final Number shieldStyle = item.shieldStyle;
                // As with the badge, this covers recycled rows; the Number style is narrowed with
                // intValue.
                shieldView.setVisibility((shieldStyle != null) ? View.VISIBLE : View.GONE);
                if (shieldStyle != null) {
                    shieldView.setStyle(shieldStyle.intValue());
                }
                binding.titleText.setText(item.title);
                final BoundText amountText = TextBindings.of(binding.amountText, item.amount);
                // The same masked flag also drives the extra text below, so amount and extra text
                // are masked together.
                MaskedText.mask(amountText, masked, "%s");
                amountText.apply();
                binding.subtitleText.setText(item.subtitle);
                // Step, max and progress are pushed only while the bar is shown.
                progressView.setVisibility(showProgress ? View.VISIBLE : View.GONE);
                if (showProgress) {
                    progressView.setCurrentStep(item.currentStep);
                    progressView.setMaxSteps(item.maxSteps);
                    progressView.setProgress(item.progress);
                }
                // A null or empty hint hides both the text and the icon; for example, hint "" with
                // showHintIcon true still leaves the icon GONE.
                final boolean noValue = hint == null || hint.length() == 0;
                hintText.setVisibility(noValue ? View.GONE : View.VISIBLE);
                // The text is set even when hidden, so a recycled row never keeps an old hint.
                hintText.setText(hint);
                binding.hintIcon.setVisibility((item.showHintIcon && !noValue) ? View.VISIBLE : View.GONE);
                final TelriViaView extraTextView = binding.extraText;
                final TextModel extra = item.extraText;
                // A null extra text hides the view and skips binding, leaving its old contents in
                // place while hidden.
                extraTextView.setVisibility((extra == null) ? View.GONE : View.VISIBLE);
                if (extra != null) {
                    // Called with true here, while the available-tranches amount below passes
                    // false.
                    AmountTextBinder.bind(extraTextView, extra, masked, true);
                }
                break;
            }
            case 1: {
                // The summary row binds only the title and the amount, using the item's own
                // masking flag.
                final AvailableTranchesItem availableItem = (AvailableTranchesItem) listItem;
                final AccountsTranchesItemAvailableTranchesBinding availableBinding = ((AvailableTranchesViewHolder) holder).binding;
                availableBinding.titleText.setText(availableItem.title);
                AmountTextBinder.bind(availableBinding.amountText, availableItem.amount, availableItem.isAmountMasked, false);
                break;
            }
            default: {
                // The button row sets only its button text.
                final LanveNexButtonItem buttonItem = (LanveNexButtonItem) listItem;
                ((LanveNexButtonViewHolder) holder).binding.buttonText.setText(buttonItem.text);
                break;
            }
        }
    }
}
