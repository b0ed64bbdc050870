/*
 * One delegate class serves two RecyclerView row kinds, chosen by kind: 0 is the add-transponder
 * card, and any other value is a transponder template row. Each method switches on kind. Views are
 * inflated through view binding, and clicks are wired when the holder is created. Template rows
 * get their title, optional subtitle and icon at bind time.
 */
package transponder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import clickactions.ClickAction;

import clicks.ClickBindings;

import delegates.ItemDelegate;

import garage.TransponderListener;

import holderactions.HolderClickAction;

import images.ImageLoading;

import listitems.ListItem;

import reflection.PropertyRef;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.feature.bp.ixnorel.ui.databinding.MyElmeRiaItemTransponderAddBinding;
import ru.tinkoff.mb.feature.bp.ixnorel.ui.databinding.MyElmeRiaItemTransponderTemplateBinding;

import template.TransponderTemplateItem;
import template.TransponderTemplateViewHolder;

import ui.ViewExtensions;

public final class TransponderDelegate
extends ItemDelegate {
    public final int kind;
    public final TransponderListener listener;

    public TransponderDelegate(TransponderListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // The case 0 label has no body, so kind 0 leaves the switch and reaches the add-card code
        // below. Every other kind returns from the default block.
        switch (this.kind) {
            default: {
                MyElmeRiaItemTransponderTemplateBinding myElmeRiaItemTransponderTemplateBinding = MyElmeRiaItemTransponderTemplateBinding.inflate(ViewExtensions.layoutInflater(parent), parent, false);
                TransponderTemplateViewHolder holder = new TransponderTemplateViewHolder(myElmeRiaItemTransponderTemplateBinding);
                // The click is wired here, not in bindViewHolder, so each recycled holder gets it
                // once. The action carries this delegate and the holder itself.
                ClickBindings.setOnClick(myElmeRiaItemTransponderTemplateBinding.rootView, null, new HolderClickAction(10, this, holder));
                return holder;
            }
            case 0: 
        }
        TuiLargeCardLayout tuiLargeCardLayout = MyElmeRiaItemTransponderAddBinding.inflate(ViewExtensions.layoutInflater(parent), parent, false).rootView;
        // The add card shows no per-row data, so its action takes only this delegate and code 18.
        ClickBindings.setOnClick(tuiLargeCardLayout, null, new ClickAction(this, 18));
        return new AddTransponderViewHolder(tuiLargeCardLayout);
    }

    @Override
    public boolean isForViewType(ListItem item) {
        switch (this.kind) {
            default: {
                return item instanceof TransponderTemplateItem;
            }
            case 0: 
        }
        // An instanceof test is false for null, so a null item is never claimed by either kind.
        return item instanceof AddTransponderItem;
    }

    @Override
    public void bindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List payloads) {
        // For kind 0 the empty case makes binding a no-op, because the add card is fully set up in
        // createViewHolder.
        switch (this.kind) {
            default: {
                // These casts depend on isForViewType sending only template items here, paired
                // with holders that this delegate created.
                TransponderTemplateItem templateItem = (TransponderTemplateItem) item;
                MyElmeRiaItemTransponderTemplateBinding binding = ((TransponderTemplateViewHolder) holder).binding;
                binding.title.setText(templateItem.title);
                ViewExtensions.setTextOrGone(binding.subtitle, templateItem.subtitle);
                UiKitAvatarView icon = binding.icon;
                // Glide.with(icon) scopes the load to the view's lifecycle. The PropertyRef names
                // the item's icon getter and is handed on to loadInto together with the request.
                ImageLoading.loadInto(Glide.with(icon).load(templateItem.icon), icon,
                        new PropertyRef(0, templateItem, TransponderTemplateItem.class, "icon", "getIcon()Ljava/lang/String;", 1));
                return;
            }
            case 0: 
        }
    }
}
