/*
 * Visibility controller that forwards both calls to a VisibilityPresenter. hide hands the
 * presenter the view stored by the superclass, while show calls the presenter with no view.
 * Neither method changes the view itself.
 */
package visibility;

import android.view.View;

public final class PresenterVisibilityController extends VisibilityController {
    public final presenters.VisibilityPresenter presenter;

    public PresenterVisibilityController(View view, presenters.VisibilityPresenter presenter) {
        super(view);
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
