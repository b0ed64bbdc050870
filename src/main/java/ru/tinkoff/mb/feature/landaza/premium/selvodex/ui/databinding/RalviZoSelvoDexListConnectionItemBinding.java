package ru.tinkoff.mb.feature.landaza.premium.selvodex.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view, under the short name that its holders read.
 */
public final class RalviZoSelvoDexListConnectionItemBinding {
    public final View a;

    public RalviZoSelvoDexListConnectionItemBinding(View a) {
        this.a = a;
    }
}
