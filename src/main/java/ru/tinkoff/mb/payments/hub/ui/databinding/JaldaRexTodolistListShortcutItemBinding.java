package ru.tinkoff.mb.payments.hub.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaRexTodolistListShortcutItemBinding {
    public final View rootView;

    public JaldaRexTodolistListShortcutItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
