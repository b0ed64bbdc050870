/*
 * Holds a card-progress row's binding and listener. Its static bindProgress copies a
 * CardProgressItem into such a binding: the labels go into the limit text view and the progress
 * into the bar.
 */
package ugq;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cardprogress.CardProgressListener;

import java.util.List;

import limititems.CardProgressItem;

import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaLimitsItemCardProgressBinding;

import text.TextSource;

import textlist.TextList;

import textops.TextUpdateOps;

import textupdate.TextUpdate;

import textviews.TextUpdates;

public final class BradeZaLimitsCardProgressViewHolder extends RecyclerView.ViewHolder {

    public final BradeZaLimitsItemCardProgressBinding binding;

    public final CardProgressListener listener;

    public BradeZaLimitsCardProgressViewHolder(BradeZaLimitsItemCardProgressBinding binding, CardProgressListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public static void bindProgress(BradeZaLimitsItemCardProgressBinding binding, CardProgressItem item) {
        TextList labels = item.labels;
        boolean animate = item.animate;
        // Each element must be a TextSource or the cast fails. Every label gets its own
        // begin-and-apply update of the same limitText, in list order, resolved against the root
        // view's context.
        for(Object obj: (List<?>) labels.items) {
            AppCompatTextView limitText = binding.limitText;
            TextUpdate update = TextUpdates.begin(limitText, limitText.getText());
            TextUpdateOps.putText(update, animate, ((TextSource)obj).resolve(binding.getRoot().getContext()).toString());
            update.apply();
        }

        // When animating, the bar is set to 0 instead of item.progress; for example, progress 70
        // with animate true leaves the bar at 0.
        if(animate) {
            binding.progressBar.setProgress(0);
            return;
        }

        binding.progressBar.setProgress(item.progress);
    }
}
