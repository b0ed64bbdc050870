/*
 * Adapts JaldaRaBenefitItemBinding.inflate to a two-argument Kotlin function that takes a
 * LayoutInflater and a parent ViewGroup.
 */
package valratra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.feature.applications.creditcard.v2.databinding.JaldaRaBenefitItemBinding;

public final class BenefitItemBindingInflater implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Passing false applies the parent's layout params but leaves attaching the view to the
        // caller.
        return JaldaRaBenefitItemBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2, false);
    }
}
