package ru.tinkoff.mb.feature.applications.saving.sphere.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaRaMiveMexVelnoTraTypeBottomSheetBinding {
    public final View rootView;

    public JaldaRaMiveMexVelnoTraTypeBottomSheetBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JaldaRaMiveMexVelnoTraTypeBottomSheetBinding bind(View view) {
        return new JaldaRaMiveMexVelnoTraTypeBottomSheetBinding(view);
    }
}
