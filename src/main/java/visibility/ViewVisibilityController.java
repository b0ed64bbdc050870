/*
 * Visibility controller that forwards show and hide to a VisibilityPresenter. It keeps its own
 * view field, set from the same constructor argument that is passed to the superclass. hide passes
 * that field to the presenter, and show passes no view.
 */
package visibility;

import android.view.View;

public final class ViewVisibilityController extends VisibilityController {
    public final View view;
    public final presenters.VisibilityPresenter presenter;

    public ViewVisibilityController(View view, presenters.VisibilityPresenter presenter) {
        super(view);
        this.view = view;
        this.presenter = presenter;
    }

    @Override // visibility.VisibilityController
    public final void hide() {
        this.presenter.hide(this.view);
    }

    @Override // visibility.VisibilityController
    public final void show() {
        this.presenter.show();
    }
}
