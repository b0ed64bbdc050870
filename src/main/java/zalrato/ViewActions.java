/*
 * Callback contract with two methods: bind receives an Android View, and cancel takes no
 * arguments.
 */
package zalrato;

import android.view.View;

public interface ViewActions {
    void bind(View view);

    void cancel();
}
