package ru.tinkoff.mb.feature.myauto.garage.add.core.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding {
    public final View rootView;

    public MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding bind(View view) {
        return new MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding(view);
    }
}
