/*
 * Parcelable state callbacks; onStateChanged defaults to a no-op, and the other two must be
 * implemented.
 */
package valvodor;

import android.os.Parcelable;

public interface ParcelableListener {
    default void onStateChanged(Parcelable state) {
    }

    void onStateSaved(Parcelable state);

    void onStateRestored(Parcelable state);
}
