package textbinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TextItemBinding {
    public final View rootView;

    public TextItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
