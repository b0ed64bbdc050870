/*
 * Screen lifecycle callbacks; every method has an empty default body, so implementers override
 * only the events they need.
 */
package weltanex;

import android.os.Bundle;

public interface WeltaNexListener {
    default void onScreenStart() {}

    default void onScreenResume() {}

    default void onScreenCreate(Bundle bundle) {}

    default void onScreenPause() {}

    default void onScreenStop() {}

    default void onScreenDestroyView() {}

    default void onScreenDestroy() {}
}
