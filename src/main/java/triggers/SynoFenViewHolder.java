/*
 * View holder for a list of trigger items. It keeps the list binding, one binding per item, and
 * maps of pending and running animations. applyAlpha fades the title, subtitle and image of every
 * item binding. cancelAnimations stops every running animation and empties that map. The item list
 * and animation callback are public and mutable, set from outside this class.
 */
package triggers;

import androidx.recyclerview.widget.RecyclerView;

import cancellation.Cancellable;

import holders.AlphaAware;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ru.tinkoff.mb.feature.gamification.offers.triggers.ui.databinding.TriggerItemBinding;
import ru.tinkoff.mb.feature.gamification.offers.triggers.ui.databinding.SynoFenListBinding;

import triggeranimation.TriggerAnimationCallback;

public final class SynoFenViewHolder extends RecyclerView.ViewHolder implements AlphaAware {

    public TriggerAnimationCallback animationListener;
    public final SynoFenListBinding binding;
    public List items;
    public final LinkedHashMap pending = new LinkedHashMap();
    /**
     * Values are treated as Cancellable by cancelAnimations.
     */
    public final LinkedHashMap runningAnimations = new LinkedHashMap();
    /**
     * Holds TriggerItemBinding entries; when it is empty, applyAlpha changes nothing.
     */
    public ArrayList itemBindings = new ArrayList();

    public SynoFenViewHolder(SynoFenListBinding synoFenListBinding) {
        super(synoFenListBinding.root);
        this.binding = synoFenListBinding;
    }


    @Override
    public final void applyAlpha(float alpha) {
        Iterator it = this.itemBindings.iterator();
        while (it.hasNext()) {
            TriggerItemBinding triggerItemBinding = (TriggerItemBinding) it.next();
            triggerItemBinding.title.setAlpha(alpha);
            triggerItemBinding.subtitle.setAlpha(alpha);
            triggerItemBinding.image.setAlpha(alpha);
        }
    }

    public final void cancelAnimations() {
        Iterator it = this.runningAnimations.values().iterator();

        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
        // Cleared after cancelling, so a repeat call does not cancel the same animations again.
        this.runningAnimations.clear();
    }
}
