/*
 * Reports that a block became visible once a drawable animation inside a RecyclerView row
 * finishes. The constructor stores a kind selector, the row holder and an untyped target.
 * onAnimationEnd uses kind to choose which types to cast the holder and target to. It then checks
 * that the animated view is shown, has a visible rectangle on screen, and that c.f() on the
 * fragment manager returns an empty collection. If all three hold, it sends a BlockShown event
 * through the holder's onAction, with MERCHANT_ANALYTICS for kind 0 and HIDING_BUTTON for any
 * other kind.
 */
package transactiondetails;

import android.graphics.Rect;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.view.View;

import actionsitem.ActionsItemHolder;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import rallelia.BlockType;

import detailsevents.BlockShown;

import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockActionsItemBinding;

import telladex.TellaDex;

public final class AnimationEndCallback extends Animatable2.AnimationCallback {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    /**
     * Untyped so that one class can carry either target. The fragment manager comes from this
     * target for kind 0, and from the holder's tellaDex field otherwise.
     */
    public final Object target;

    public AnimationEndCallback(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.kind = i;
        this.holder = viewHolder;
        this.target = obj;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        Object obj = this.target;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Kind 0 expects a ObriTiaHolder with a TellaDex target. Any other kind
        // expects an ActionsItemHolder with its item binding as target. A mismatched pair throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                super.onAnimationEnd(drawable);
                ObriTiaHolder obriTiaHolder = (ObriTiaHolder) viewHolder;
                View view = obriTiaHolder.binding.animatedView;
                // getGlobalVisibleRect returns false when no part of the view is visible on
                // screen, so a view that is shown but scrolled away sends no event.
                if (view.isShown() && view.getGlobalVisibleRect(new Rect()) && ((FragmentManager) ((TellaDex) obj).fragments).c.f().isEmpty()) {
                    obriTiaHolder.onAction.invoke(new BlockShown(BlockType.MERCHANT_ANALYTICS));
                    return;
                }
                return;
            default:
                super.onAnimationEnd(drawable);
                ActionsItemHolder actionsItemHolder = (ActionsItemHolder) viewHolder;
                View view2 = ((TransactionDetailsBlockActionsItemBinding) obj).animatedView;
                // These are the same three checks as kind 0, but the view comes from the binding
                // target and the fragment manager from the holder.
                if (view2.isShown() && view2.getGlobalVisibleRect(new Rect()) && ((FragmentManager) actionsItemHolder.tellaDex.fragments).c.f().isEmpty()) {
                    actionsItemHolder.onAction.invoke(new BlockShown(BlockType.HIDING_BUTTON));
                    return;
                }
                return;
        }
    }
}
