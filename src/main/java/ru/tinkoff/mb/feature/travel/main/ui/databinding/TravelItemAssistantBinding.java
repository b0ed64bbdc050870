package ru.tinkoff.mb.feature.travel.main.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TravelItemAssistantBinding {
    public final View root;

    public TravelItemAssistantBinding(View root) {
        this.root = root;
    }
}
