/*
 * Base for show and hide controllers; it holds the view given at construction.
 */
package visibility;

import android.view.View;

public abstract class VisibilityController {
    public final View view;

    public VisibilityController(View view) {
        this.view = view;
    }

    public abstract void show();

    public abstract void hide();
}
