/*
 * Fills an already inflated item binding from a list item, as a three-argument function taking the
 * item, a BindingViewHolder and a payload list, and returning Unit. The int given at construction
 * picks which item kind an instance handles. Type 0 treats the item as an AvatarItem and sets the
 * avatar image and label text. Any other value treats it as a NotificationBannerItem and sets only
 * the banner text.
 */
package zalralix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import images.ImageBindings;

import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoAvatarLabelItemBinding;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoNotificationBannerItemBinding;

import adapters.BindingViewHolder;

import bindings.ItemBinding;

import listitems.ListItem;

import mvnomodel.AvatarItem;
import mvnomodel.NotificationBannerItem;

public final class HolderBinder implements Function3 {
    public final int type;

    public HolderBinder(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemObject, Object holderObject, Object payloadsObject) {
        // The casts below throw ClassCastException when the item or the holder's binding is not of
        // the kind this type expects, so each instance must be paired with its matching item and
        // layout.
        switch (this.type) {
            case 0:
                ListItem item = (ListItem) itemObject;
                BindingViewHolder holder = (BindingViewHolder) holderObject;
                List list = (List) payloadsObject;
                ItemBinding binding = holder.binding;
                AvatarItem avatarItem = (AvatarItem) item;
                ApplicationsMvnoAvatarLabelItemBinding applicationsMvnoAvatarLabelItemBinding = (ApplicationsMvnoAvatarLabelItemBinding) binding;
                ImageBindings.bindAvatar(applicationsMvnoAvatarLabelItemBinding.avatar, avatarItem.avatar);
                applicationsMvnoAvatarLabelItemBinding.label.setText(avatarItem.label);
                return Unit.INSTANCE;
            // Every type other than 0 lands here, not only 1.
            default:
                ListItem item2 = (ListItem) itemObject;
                BindingViewHolder holder2 = (BindingViewHolder) holderObject;
                List list2 = (List) payloadsObject;
                ItemBinding binding2 = holder2.binding;
                NotificationBannerItem bannerItem = (NotificationBannerItem) item2;
                ((ApplicationsMvnoNotificationBannerItemBinding) binding2).text.setText(bannerItem.text);
                return Unit.INSTANCE;
        }
    }
}
