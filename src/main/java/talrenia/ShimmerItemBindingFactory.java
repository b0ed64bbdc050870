/*
 * Inflates an ApplicationSolviNexShimmerItemBinding from a LayoutInflater and a parent ViewGroup,
 * in that order. attachToRoot is false, so the parent gives layout parameters but the view is not
 * added to it.
 */
package talrenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.databinding.ApplicationSolviNexShimmerItemBinding;

public final class ShimmerItemBindingFactory implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return ApplicationSolviNexShimmerItemBinding.inflate(layoutInflater, (ViewGroup) obj2, false);
    }
}
