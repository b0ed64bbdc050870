/*
 * Builds the pieces a list adapter needs, as one-argument functions whose branch is picked by the
 * int given at construction. Types 0 and 1 wrap an already inflated ItemBinding in a
 * BindingViewHolder. Type 2 inflates the avatar-label layout from a parent ViewGroup, and any
 * other value inflates the notification banner layout.
 */
package zalralix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoAvatarLabelItemBinding;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoNotificationBannerItemBinding;

import adapters.BindingViewHolder;

import bindings.ItemBinding;

public final class HolderFactory implements Function1 {
    /**
     * Shared instances for the two holder-wrapping types, so callers need not build them.
     */
    public static final HolderFactory FIRST = new HolderFactory(0);
    public static final HolderFactory SECOND = new HolderFactory(1);
    public final int type;

    public HolderFactory(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (type) {
            case 0:
                ItemBinding binding = (ItemBinding) argument;
                return new BindingViewHolder(binding);
            case 1:
                ItemBinding binding2 = (ItemBinding) argument;
                return new BindingViewHolder(binding2);
            case 2:
                ViewGroup viewGroup = (ViewGroup) argument;
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // With false the new view takes layout params from the parent but is not added to
                // it, and the binding for the new layout is returned.
                return ApplicationsMvnoAvatarLabelItemBinding.inflate(from, viewGroup, false);
            default:
                ViewGroup viewGroup2 = (ViewGroup) argument;
                LayoutInflater from2 = LayoutInflater.from(viewGroup2.getContext());
                return ApplicationsMvnoNotificationBannerItemBinding.inflate(from2, viewGroup2, false);
        }
    }
}
