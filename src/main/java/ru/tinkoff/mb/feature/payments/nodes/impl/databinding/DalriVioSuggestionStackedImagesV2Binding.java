package ru.tinkoff.mb.feature.payments.nodes.impl.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view, under the short name that its holders read.
 */
public final class DalriVioSuggestionStackedImagesV2Binding {
    public final View a;

    public DalriVioSuggestionStackedImagesV2Binding(View a) {
        this.a = a;
    }
}
