package ru.tinkoff.mb.payments.hub.ui.databinding;

import android.view.View;

/**
 * Binding of the to-do list row layout; holds the row's root view.
 */
public final class JaldaRexTodolistListItemBinding {
    public final View rootView;

    public JaldaRexTodolistListItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
