package ru.tinkoff.mb.feature.applications.creditcards.united.preview.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class ApplicationsCreditcardsBridaRaUiParameterItemBinding {
    public final View rootView;

    public ApplicationsCreditcardsBridaRaUiParameterItemBinding(View root) {
        this.rootView = root;
    }
}
