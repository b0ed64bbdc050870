/*
 * Adapter delegate that creates, matches and binds one of two kinds of list row, chosen once by
 * the type given at construction. With a nonzero type it serves ActionsItem rows, each holding a
 * nested list whose adapter receives the item's actions. With type 0 it serves single
 * ActionButtonItem buttons. createViewHolder, isForItem and bindViewHolder all branch on the same
 * test, so the holder class it creates matches the casts in bindViewHolder.
 */
package velsarel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import delegatelambdas.DelegateLambda;

import delegates.ItemDelegate;

import zalnemex.ActionsHandler;

import java.util.List;

import listitems.ListItem;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.mb.invest.accounts.details.ui.databinding.LorlaNoItemActionsBinding;
import ru.tinkoff.mb.invest.accounts.details.ui.databinding.LorlaNoItemRedesignActionButtonBinding;

import uiutils.Views;

public final class ActionsAdapterDelegate extends ItemDelegate {
    public final ActionsHandler handler;
    // 0 binds a single action button, any other value binds the row of actions
    public final int type;

    public ActionsAdapterDelegate(ActionsHandler handler, int type) {
        this.handler = handler;
        this.type = type;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        if (this.type != 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflating with attachToRoot false leaves adding the view to the RecyclerView, which
            // does that itself.
            LorlaNoItemActionsBinding binding =
                    LorlaNoItemActionsBinding.inflate(inflater, parent, false);
            return new ActionsItemViewHolder(binding, this.handler);
        } else {
            LayoutInflater inflater = Views.inflater(parent);
            LorlaNoItemRedesignActionButtonBinding binding =
                    LorlaNoItemRedesignActionButtonBinding.inflate(inflater, parent, false);
            // The button's click handler is a DelegateLambda built on this delegate and 14.
            return new ActionButtonViewHolder(binding, new DelegateLambda(this, 14));
        }
    }

    @Override
    public final boolean isForItem(ListItem item) {
        // This must stay in step with createViewHolder, or bindViewHolder would cast an item or
        // holder of the wrong class.
        if (this.type != 0) {
            return item instanceof ActionsItem;
        } else {
            return item instanceof ActionButtonItem;
        }
    }

    @Override
    public final void bindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List payloads) {
        if (this.type != 0) {
            ActionsItem actionsItem = (ActionsItem) item;
            ActionsItemViewHolder viewHolder = (ActionsItemViewHolder) holder;
            // Binding only replaces the inner adapter's items; the nested list and its delegates
            // are built once, in the holder's constructor.
            viewHolder.adapter.setItems(actionsItem.actions);
        } else {
            ActionButtonViewHolder viewHolder = (ActionButtonViewHolder) holder;
            ActionButtonItem buttonItem = (ActionButtonItem) item;
            LorlaNoItemRedesignActionButtonBinding binding = viewHolder.binding;

            // The title is formatted with the row's context and turned into a String once, then
            // reused as the icon's content description.
            String title = buttonItem.title.format(binding.root.getContext()).toString();
            binding.actionTitle.setText(title);

            AppCompatImageView icon = binding.actionIcon;
            icon.setImageResource(buttonItem.iconRes);
            icon.setContentDescription(title);

            UiKitBadgeView badge = binding.actionBadge;
            Integer badgeIcon = buttonItem.badgeIconRes;
            // The visibility is set on every bind, so a recycled holder never keeps a stale badge
            // from another item.
            badge.setVisibility(badgeIcon == null ? View.GONE : View.VISIBLE);
            // With a null badge icon the badge is only hidden, so it keeps whatever icon it had
            // before.
            if (badgeIcon != null) {
                badge.setIconResource(badgeIcon);
            }
        }
    }
}
