/*
 * Inflates the variant item view binding from a LayoutInflater and a parent ViewGroup.
 */
package variantitem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.feature.applications.black.premium.onboarding.databinding.JaldaRaDallaNexVariantItemBinding;

public final class VariantItemBindingInflater implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // With false, the new view is not attached to the parent, and the parent still supplies
        // the layout parameters.
        return JaldaRaDallaNexVariantItemBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2, false);
    }
}
