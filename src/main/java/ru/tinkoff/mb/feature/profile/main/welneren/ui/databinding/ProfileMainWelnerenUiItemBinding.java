package ru.tinkoff.mb.feature.profile.main.welneren.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ProfileMainWelnerenUiItemBinding {
    public final View root;

    public ProfileMainWelnerenUiItemBinding(View root) {
        this.root = root;
    }
}
