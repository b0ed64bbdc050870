/*
 * Converts one argument to another, with behaviour picked by the variant number given at
 * construction. Variant 0, used by the shared INSTANCE, turns a ViewGroup parent into a
 * LayoutInflater built from that parent's context. Any other variant binds an existing View to the
 * type bottom-sheet binding.
 */
package velnotra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.applications.saving.sphere.ui.databinding.JaldaRaMiveMexVelnoTraTypeBottomSheetBinding;

public final class BottomSheetBindingMapper implements Function1 {
    public static final BottomSheetBindingMapper INSTANCE = new BottomSheetBindingMapper(0);
    public final int variant;

    public BottomSheetBindingMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-zero variant always takes the binding branch. A wrong argument type throws
        // ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                ViewGroup parent = (ViewGroup) obj;
                return LayoutInflater.from(parent.getContext());
            default:
                View view = (View) obj;
                return JaldaRaMiveMexVelnoTraTypeBottomSheetBinding.bind(view);
        }
    }
}
