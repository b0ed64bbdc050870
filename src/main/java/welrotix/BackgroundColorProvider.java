/*
 * Lazy color source for SectionState, chosen by kind. Kind 0 reads the color of the ColorDrawable
 * behind the fragment's root view. Any other kind resolves the palette background_base color
 * through the root view's context. Both kinds return 0 when the binding, the view or the color
 * source is missing.
 */
package welrotix;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.WelroTixFragmentBinding;

public final class BackgroundColorProvider implements Function0 {
    public final int kind;
    public final SectionState state;

    public BackgroundColorProvider(SectionState sectionState, int i) {
        this.kind = i;
        this.state = sectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        int i2 = 0;
        SectionState sectionState = this.state;
        switch (i) {
            case 0:
                WelroTixFragmentBinding welroTixFragmentBinding = sectionState.binding;
                Drawable drawable = null;
                View view = welroTixFragmentBinding != null ? welroTixFragmentBinding.rootView : null;
                if (view != null) {
                    drawable = view.getBackground();
                }
                // Casting null is allowed, so a missing background falls through to the 0 result.
                ColorDrawable colorDrawable = (ColorDrawable) drawable;
                if (colorDrawable != null) {
                    return Integer.valueOf(colorDrawable.getColor());
                }
                return 0;
            default:
                // Each step is null-checked, so i2 stays 0 unless the binding, its root view and
                // the context are all present.
                WelroTixFragmentBinding welroTixFragmentBinding2 = sectionState.binding;
                if (welroTixFragmentBinding2 != null) {
                    View view2 = welroTixFragmentBinding2.rootView;
                    if (view2 != null) {
                        Context context = view2.getContext();
                        if (context != null) {
                            i2 = context.getColor(palette.Colors.background_base);
                        }
                    }
                }
                return Integer.valueOf(i2);
        }
    }
}
