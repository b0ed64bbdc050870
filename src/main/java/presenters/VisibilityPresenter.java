// What visibility.PresenterVisibilityController and ViewVisibilityController hand their show and hide to: show takes no view, hide the controller's view.
package presenters;

import android.view.View;

public interface VisibilityPresenter {
    void show();

    void hide(View view);
}
