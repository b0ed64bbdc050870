package views;

import android.view.View;

/**
 * Interface for providing a [View] associated with the implementing class.
 */
public interface ViewProvider {

    /**
     * Returns the [View] associated with this provider.
     *
     * @return The [View] instance.
     */
    View getView();

}
