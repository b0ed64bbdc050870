/*
 * Single-method callback that is handed a View to act upon.
 */
package telletix;

import android.view.View;

public interface ViewDecorator {
    void decorate(View view);
}
