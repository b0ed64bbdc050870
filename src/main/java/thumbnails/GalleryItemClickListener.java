/*
 * Handles taps on a thumbnail cell, choosing a behaviour by kind: kind 0 for the checkbox overlay,
 * any other value for the cell itself. Both paths go through the holder's ExpandableRecyclerView,
 * whose handler holds a delayed collapse task. Each tap cancels and reposts that task, so the
 * strip collapses 2000 ms after the latest interaction. Actions on the item run only while the
 * holder still has an adapter position.
 */
package thumbnails;

import android.os.Handler;
import android.view.View;
import android.animation.ValueAnimator;

import animations.AnimationEndAction;

import collections.MutableLists;

import calriria.GalleryItemAction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import recyclertasks.CollapseRunnable;

import ru.tinkoff.core.components.contentlibrary.photopicker.ExpandableRecyclerView;
import ru.tinkoff.core.components.contentlibrary.photopicker.gallery.GalleryItem;

public final class GalleryItemClickListener implements View.OnClickListener {

    public final GalleryItem item;
    public final GalleryItemViewHolder holder;
    public final int kind;

    public GalleryItemClickListener(GalleryItemViewHolder galleryItemViewHolder, GalleryItem item, int kind) {
        this.kind = kind;
        this.holder = galleryItemViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        GalleryItem item = this.item;
        GalleryItemViewHolder viewHolder = this.holder;
        switch (this.kind) {
            case 0: {
                ExpandableRecyclerView expandableRecyclerView = viewHolder.recyclerView;
                Handler handler = expandableRecyclerView.handler;
                CollapseRunnable collapseRunnable = expandableRecyclerView.collapseRunnable;
                // Removing before posting leaves exactly one pending collapse: taps at 0 ms and
                // 1500 ms collapse at 3500 ms, not at 2000 ms.
                handler.removeCallbacks(collapseRunnable);
                handler.postDelayed(collapseRunnable, 2000L);
                Function0 action = new GalleryItemAction(13, viewHolder, item);
                // -1 is RecyclerView.NO_POSITION, meaning the holder was removed or is not laid
                // out yet; the tap is then ignored.
                if (viewHolder.getAdapterPosition() != -1) {
                    action.invoke();
                }
                return;
            }
            default: {
                ExpandableRecyclerView expandableRecyclerView2 = viewHolder.recyclerView;
                // Exact comparison: only a fully expanded strip takes this branch, so a tap during
                // an animation falls through to the collapsed handling.
                if (expandableRecyclerView2.getScaleY() == expandableRecyclerView2.expandedScale) {
                    Handler handler2 = expandableRecyclerView2.handler;
                    CollapseRunnable collapseRunnable2 = expandableRecyclerView2.collapseRunnable;
                    handler2.removeCallbacks(collapseRunnable2);
                    handler2.postDelayed(collapseRunnable2, 2000L);
                    if (viewHolder.getAdapterPosition() != -1) {
                        viewHolder.onExpandedTap.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
                        Unit unit = Unit.INSTANCE;
                    }
                } else {
                    // In the collapsed strip, tapping an unchecked item selects it before
                    // expanding; a checked item is left as it is.
                    if (!item.isChecked) {
                        if (viewHolder.getAdapterPosition() != -1) {
                            viewHolder.onItemSelect.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
                            Unit unit2 = Unit.INSTANCE;
                        }
                    }
                    if (viewHolder.getAdapterPosition() != -1) {
                        // Expand the strip around the tapped item.
                        Integer position = viewHolder.getAdapterPosition();
                        // The flag is set and the pending collapse cancelled before the animators
                        // are built; the collapse is reposted only after the animation is
                        // launched.
                        expandableRecyclerView2.animating = true;
                        Handler handler3 = expandableRecyclerView2.handler;
                        CollapseRunnable collapseRunnable3 = expandableRecyclerView2.collapseRunnable;
                        handler3.removeCallbacks(collapseRunnable3);
                        expandableRecyclerView2.targetPosition = position;
                        ValueAnimator animator = expandableRecyclerView2.createAnimator();
                        // Scale animators toward expandedScale are copied into a mutable list so
                        // the optional animator from createAnimator can join them; a null one is
                        // skipped.
                        List animators = MutableLists.toMutableList((Collection) expandableRecyclerView2.createScaleAnimators(expandableRecyclerView2.expandedScale));
                        if (animator != null) {
                            animators.add(animator);
                        }
                        ExpandableRecyclerView.playTogether(animators, new AnimationEndAction(19));
                        handler3.postDelayed(collapseRunnable3, 2000L);
                        Unit unit3 = Unit.INSTANCE;
                    }
                }
                return;
            }
        }
    }
}
