package ru.tinkoff.mb.payments.hub.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaRexTodolistListTemplateItemBinding {
    public final View rootView;

    public JaldaRexTodolistListTemplateItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
