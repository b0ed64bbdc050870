package ru.tinkoff.core.atm.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WorkTimeItemListBinding {
    public final View rootView;

    public WorkTimeItemListBinding(View rootView) {
        this.rootView = rootView;
    }
}
