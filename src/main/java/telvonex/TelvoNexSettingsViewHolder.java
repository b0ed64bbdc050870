/*
 * Sets up one settings row: the constructor sizes the content view's minimum height from the
 * current font scale, then builds a callback and a view action that both take this holder.
 */
package telvonex;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ViewHolderCallback;

import dimens.Dimens;

import zalrarix.ZalraRixListener;

import textmetrics.LineHeights;

import viewactions.ViewAction;

import viewutils.ViewObservers;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.main.page.focus.account.settings.ui.databinding.GallaNorRecyclerViewTelvoNexSettingsItemBinding;

public final class TelvoNexSettingsViewHolder extends RecyclerView.ViewHolder {

    public final GallaNorRecyclerViewTelvoNexSettingsItemBinding binding;

    public final ZalraRixListener listener;

    public final ViewHolderCallback callback;

    public TelvoNexSettingsViewHolder(
            GallaNorRecyclerViewTelvoNexSettingsItemBinding binding,
            ZalraRixListener listener
    ) {
        // The binding's root becomes the item view that RecyclerView lays out and recycles.
        super(binding.root);
        this.binding = binding;
        this.listener = listener;

        Context context = binding.root.getContext();
        this.callback = new ViewHolderCallback(this, 2);

        Configuration configuration = context.getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        // The line size comes from the font scale read when the holder is built, so larger system
        // text gives a larger size.
        float lineSize = LineHeights.forFontScale(fontScale);
        Resources resources = context.getResources();

        // The line size is converted with the context's resources before it becomes the content's
        // minimum height.
        binding.telvoNexSettingsContent.setMinimumHeight(Dimens.dpToPx(lineSize, resources));

        TelriViaView telvoNexSettingsValue = binding.telvoNexSettingsValue;
        // The action receives both the value view and this holder.
        ViewObservers.observe(telvoNexSettingsValue, new ViewAction(16, telvoNexSettingsValue, this));
    }

}
