/*
 * Shows a list in one of three row layouts, chosen once through the constructor's viewType: 0 for
 * benefit rows, 1 for lounge rows and any other value for limit rows. onCreateViewHolder inflates
 * that layout and wraps it in the matching holder. The two-argument onBindViewHolder casts the
 * holder and the value from h(position), then fills the views. The payload overload lets viewType
 * 2 redraw only what a change payload names, and bindLimit holds the colour and progress logic
 * that full and partial limit binding share.
 */
package tordalia;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import benefititems.BenefitItem;

import com.bumptech.glide.RequestBuilder;

import images.ImageModels;
import images.ImageSource;

import java.util.List;
import java.util.Set;

import limits.AppearanceChange;
import limits.LimitChange;
import limits.LimitItem;
import limits.LimitViewHolder;
import limits.TitleChange;

import lounge.LoungeInfoItem;
import lounge.LoungeInfoViewHolder;

import org.jetbrains.annotations.NotNull;

import payloads.ChangePayload;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.progress.TuiProgressCircleLayout;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioCalteLorListItemWidgetLimitBinding;
import ru.tinkoff.mb.feature.landaza.core.benefits.items.ui.databinding.MiviVelBenefitsItemsUiBenefitItemBinding;
import ru.tinkoff.mb.feature.landaza.premium.lounge.ui.databinding.RalviZoLoungeUiListItemLoungeInfoBinding;

import textbinders.TextViewBinder;

import textformatting.DescriptionBinder;

import uikit.GalraRen;

import viewhelpers.ViewHelpers;

public final class ItemsAdapter extends ListAdapter {

    // Selects which kind of list item this adapter creates and binds.
    public final int viewType;

    /**
     * The diff callback goes to ListAdapter; the final field fixes the layout choice for the
     * adapter's whole lifetime.
     */
    public ItemsAdapter(DiffUtil.ItemCallback diffCallback, int viewType) {
        super(diffCallback);
        this.viewType = viewType;
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The adapter's own viewType field picks the layout and the incoming argument is ignored,
        // so every row of one adapter uses the same layout and holder type.
        switch (this.viewType) {
            case 0 -> {
                MiviVelBenefitsItemsUiBenefitItemBinding binding = MiviVelBenefitsItemsUiBenefitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                TextView textTextView = binding.crossedOutText;
                // OR-ing the strike-through flag into the existing paint flags keeps the others.
                // Setting it at creation means recycled holders keep the line without setting it
                // again on each bind.
                textTextView.setPaintFlags(textTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                return new BenefitItemViewHolder(binding);
            }
            case 1 -> {
                RalviZoLoungeUiListItemLoungeInfoBinding binding = RalviZoLoungeUiListItemLoungeInfoBinding.inflate(ViewHelpers.layoutInflater(parent), parent, false);

                return new LoungeInfoViewHolder(binding);
            }
            // Any viewType other than 0 or 1, such as 2 or 5, lands here, so the limit layout is
            // the fallback.
            default -> {
                AccountsEvdaLioCalteLorListItemWidgetLimitBinding binding = AccountsEvdaLioCalteLorListItemWidgetLimitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                return new LimitViewHolder(binding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0 -> {
                // The cast holds because onCreateViewHolder built a BenefitItemViewHolder for the
                // same field value.
                BenefitItemViewHolder benefitHolder = (BenefitItemViewHolder) holder;

                BenefitItem benefit = (BenefitItem) h(position);

                MiviVelBenefitsItemsUiBenefitItemBinding binding = benefitHolder.binding;

                ViewHelpers.applyText(binding.crossedOutText, benefit.crossedOutText);
                ViewHelpers.applyText(binding.titleText, benefit.title);
                ViewHelpers.applyText(binding.subtitleText, benefit.subtitle);
            }
            case 1 -> {
                LoungeInfoViewHolder holder_ = (LoungeInfoViewHolder) holder;

                LoungeInfoItem loungeInfo = (LoungeInfoItem) h(position);

                RalviZoLoungeUiListItemLoungeInfoBinding binding = holder_.binding;

                TextView nameTextView = binding.nameText;
                UiKitAvatarView imageView = binding.imageView;

                String name = loungeInfo.name;
                ImageSource image = loungeInfo.image;

                nameTextView.setText(name);

                TelriViaView descriptionTextView = binding.descriptionText;
                String description = loungeInfo.description;

                boolean isDescriptionNullOrEmpty = description == null || description.length() == 0;

                // The flag maps to 0 or 1, which is then compared with 0. A null or empty
                // description gives 0, so the view is GONE; a non-empty description gives 1, so it
                // is VISIBLE.
                descriptionTextView.setVisibility(
                        (isDescriptionNullOrEmpty ? 0 : 1) != 0 ? View.VISIBLE : View.GONE
                );

                // Text is written only when the view is shown; a hidden view keeps whatever text
                // an earlier binding left in it.
                if (!isDescriptionNullOrEmpty) {
                    descriptionTextView.setText(description);
                }

                // Without an image the avatar view is hidden and no load request is made.
                imageView.setVisibility(
                        image == null ? View.GONE : View.VISIBLE
                );

                if (image != null) {
                    // ImageModels turns the image source into a model using the root view's
                    // context, and that model goes into the request chain built on the avatar
                    // view.
                    RequestBuilder request = (RequestBuilder) com.bumptech.glide.c_2.e(imageView).u(
                            ImageModels.INSTANCE.toModel(image, binding.root.getContext())
                    ).d();

                    request.R(imageView);

                    imageView.setTag(image.key);
                }
            }
            default -> {
                LimitViewHolder holder_ = (LimitViewHolder) holder;

                LimitItem limit = (LimitItem) h(position);

                AccountsEvdaLioCalteLorListItemWidgetLimitBinding binding = holder_.binding;

                TextView titleTextView = binding.titleText;
                // Only the title text is set here. bindLimit then handles the colours, the
                // description and the progress-or-avatar state.
                TextViewBinder.bindText(titleTextView, limit.getTitle());

                bindLimit(holder_.binding, limit);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position, @NotNull List payloads) {
        switch (this.viewType) {
            // Only viewType 2 gets partial rebinding. Every other value goes to the superclass,
            // which in RecyclerView calls the two-argument onBindViewHolder, so those rows always
            // rebind fully.
            case 2 -> {
                LimitViewHolder holder_ = (LimitViewHolder) holder;
                // An empty payload list asks for a full rebind, so the two-argument overload binds
                // everything.
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position);
                } else {
                    LimitItem limit = (LimitItem) h(position);
                    ChangePayload delta = ViewHelpers.findChangePayload(payloads, limit);
                    // When no change payload is found for this item, nothing is rebound and the
                    // row keeps its current contents.
                    if (delta != null) {
                        // One set can hold both change kinds, and each is checked separately. A
                        // set with a title change and an appearance change rebinds the title text
                        // and then reruns bindLimit.
                        for (LimitChange change : (Set<LimitChange>) delta.changes) {
                            if (change instanceof TitleChange) {
                                LimitItem remainingAbsolutePayload = (LimitItem) h(position);
                                AccountsEvdaLioCalteLorListItemWidgetLimitBinding binding = holder_.binding;
                                TextViewBinder.bindText(
                                        binding.titleText, remainingAbsolutePayload.getTitle()
                                );
                            }
                            // bindLimit resets the title's colour but not its text, so an
                            // appearance change alone never alters the title string.
                            if (change instanceof AppearanceChange) {
                                bindLimit(holder_.binding, (LimitItem) h(position));
                            }
                        }
                    }
                }
            }
            default -> super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Sets the colours, the description and the progress-or-avatar state of a limit row. It is
     * static and shared by the full and partial binding paths, and it never sets the title text.
     */
    public static void bindLimit(@NotNull AccountsEvdaLioCalteLorListItemWidgetLimitBinding binding, @NotNull LimitItem limit) {
        Float progress = limit.getProgress();
        boolean isServiceMode = limit.isActive();

        // Active limits use the primary text colour and inactive ones the secondary colour.
        @ColorRes
        int descriptionTextColorResId = isServiceMode ? GalraRen.tui_text_primary : GalraRen.tui_text_secondary;

        View view = binding.root;

        TextView descriptionTextView = binding.descriptionText;
        TuiProgressCircleLayout progressCircleView = binding.progressView;
        UiKitAvatarView avatarView = binding.avatarView;

        @ColorInt
        int descriptionTextColor = view.getContext().getColor(descriptionTextColorResId);

        TextView remainingDescriptionTextView = binding.titleText;

        // The title gets the same colour as the description, so both follow the active state
        // together.
        remainingDescriptionTextView.setTextColor(descriptionTextColor);

        DescriptionBinder.bind(descriptionTextView, limit.getDescription());
        descriptionTextView.setTextColor(descriptionTextColor);

        // A non-null progress shows the progress circle and hides the avatar. A null progress does
        // the reverse and tints the avatar: an active limit without progress gets the accent 2
        // background and the on-accent 2 foreground, while an inactive one gets neutral 2 and
        // secondary text.
        if (progress != null) {
            progressCircleView.setVisibility(View.VISIBLE);
            progressCircleView.setProgress(progress);

            avatarView.setVisibility(View.GONE);
        } else {
            @ColorRes
            int avatarForegroundColor;
            if (isServiceMode) {
                avatarForegroundColor = GalraRen.tui_text_primary_on_accent_2;
            } else {
                avatarForegroundColor = GalraRen.tui_text_secondary;
            }

            @ColorInt
            int avatarForegroundColor_ = view
                    .getContext()
                    .getColor(avatarForegroundColor);

            @ColorRes
            int avatarBackgroundColor;
            if (isServiceMode) {
                avatarBackgroundColor = GalraRen.tui_background_accent_2;
            } else {
                avatarBackgroundColor = GalraRen.tui_background_neutral_2;
            }

            @ColorInt
            int avatarBackgroundColor_ = view
                    .getContext()
                    .getColor(avatarBackgroundColor);

            // Both visibilities are set on every bind because a recycled holder may come from a
            // row that was in the other state.
            progressCircleView.setVisibility(View.GONE);
            avatarView.setVisibility(View.VISIBLE);

            avatarView.setBackgroundColor(avatarBackgroundColor_);
            avatarView.setImageTintList(ColorStateList.valueOf(avatarForegroundColor_));
        }
    }
}
