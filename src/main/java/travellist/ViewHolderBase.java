package travellist;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

public final class ViewHolderBase extends p2_2 {

    /**
     * Adds no state. The view is handed to the superclass unchanged.
     */
    public ViewHolderBase(View view) {
        super(view);
    }
}
