package pager;

import android.view.View;

/**
 * Told how far a pager page has moved from its place.
 */
public interface OffsetCallback {
    void onOffset(float offset, int position, View view);
}
