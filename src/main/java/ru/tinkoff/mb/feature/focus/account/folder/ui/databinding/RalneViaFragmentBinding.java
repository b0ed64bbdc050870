package ru.tinkoff.mb.feature.focus.account.folder.ui.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout ralne_via_fragment: its root and the views its callers read.
 */
public final class RalneViaFragmentBinding {
    public final View rootView;
    public final RecyclerView folderItems;

    public RalneViaFragmentBinding(View rootView, RecyclerView folderItems) {
        this.rootView = rootView;
        this.folderItems = folderItems;
    }
}
