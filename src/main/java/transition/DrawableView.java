/*
 * Gives a transition read and write access to the drawable a view shows, plus the view itself.
 */
package transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DrawableView {

    @NonNull
    View getView();

    @Nullable
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
