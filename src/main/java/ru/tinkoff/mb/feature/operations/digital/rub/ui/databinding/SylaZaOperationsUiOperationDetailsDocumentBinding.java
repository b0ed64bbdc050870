package ru.tinkoff.mb.feature.operations.digital.rub.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class SylaZaOperationsUiOperationDetailsDocumentBinding {
    public final View rootView;

    public SylaZaOperationsUiOperationDetailsDocumentBinding(View rootView) {
        this.rootView = rootView;
    }
}
