/*
 * Supplies a ConstraintLayout built from the given Context.
 */
package valmelix;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface LayoutProvider {
    ConstraintLayout createLayout(Context context);
}
